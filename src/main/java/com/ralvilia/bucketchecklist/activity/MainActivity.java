/*
 * Runs the home screen of a checklist app. Items load from AppDatabase on an io thread into two
 * public lists, which show in two fragments swapped by show and hide, and a completion percentage
 * is recomputed after changes. Drawer cards open other screens through activityLauncher, and most
 * result callbacks clear and reload the lists. A bottom sheet sorts both adapters and a search
 * field filters them. Drive backup runs authorizePermission, then fetchUserEmail off the main
 * thread, then backupData, whose BackupRestore callback uploads in backupInDrive; static members
 * preload and show interstitial ads for other screens too.
 */
package com.ralvilia.bucketchecklist.activity;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.ads.adBackScreenListener;
import com.ralvilia.bucketchecklist.backupRestore.ActivityRestoreList;
import com.ralvilia.bucketchecklist.backupRestore.BackupRestore;
import com.ralvilia.bucketchecklist.backupRestore.BackupRestoreProgress;
import com.ralvilia.bucketchecklist.backupRestore.OnBackupRestore;
import com.ralvilia.bucketchecklist.backupRestore.RestoreRowModel;
import com.ralvilia.bucketchecklist.baseclass.BetterActivityResult;
import com.ralvilia.bucketchecklist.community.activity.UserProfile;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.community.util.SignIn;
import com.ralvilia.bucketchecklist.databinding.ActivityMainBinding;
import com.ralvilia.bucketchecklist.databinding.AlarmPermissionDialogBinding;
import com.ralvilia.bucketchecklist.databinding.DialogBackupBinding;
import com.ralvilia.bucketchecklist.databinding.DialogSortBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.fragment.AchievedFragment;
import com.ralvilia.bucketchecklist.fragment.ActiveFragment;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.modal.TotalProgressModal;
import com.ralvilia.bucketchecklist.notification.AlarmUtil;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.LoginConstance;
import com.ralvilia.bucketchecklist.util.retrofit.APIService;
import com.ralvilia.bucketchecklist.util.retrofit.ApiUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, LoginConstance.DataFetch {
    MainActivity mainActivity;
    public ActivityMainBinding binding;
    AppDatabase database;
    Context context;
    AchievedFragment achievedFragment;
    /**
     * Whichever fragment is currently visible in llFrm. showFragments compares against it and
     * hides it when another is shown, so it has to keep pointing at the visible fragment.
     */
    Fragment activeFragment;
    /**
     * The sort bottom sheet. openDialogSort replaces it and sortBinding on each opening, and the
     * sort listeners close it through this field.
     */
    BottomSheetDialog dialog;
    DialogSortBinding sortBinding;
    DialogBackupBinding backupBinding;
    SignIn signIn;
    /**
     * Collects the RxJava subscriptions started by list loading, email lookups and Drive uploads.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Static so the static ad methods can reach a Context. It is set in onCreate before LoadAd
     * runs, and BackPressedAd sets the app's context, so a screen opened without the home screen
     * (from a notification) can go through the ad flow too.
     */
    private static Context mainContext;
    /**
     * Active items. loadDatabaseList appends them from getAllBucketList(false) and clearList
     * empties them; setActiveList and removeActiveFragmentList change the list through
     * equals-based lookups.
     */
    public ArrayList<CombineBucketCat> activeBucketList = new ArrayList<>();
    /**
     * Achieved items, appended from getAllBucketList(true) and handled like activeBucketList on
     * the achieved side.
     */
    public ArrayList<CombineBucketCat> achieveBucketList = new ArrayList<>();
    ActiveFragment mainFragment;
    FragmentManager fm;
    boolean isSearchOpen = false;
    /**
     * Index of the sort option last picked in the sort dialog: 0 title, 1 category, 2 target or
     * achieved date, 3 created date, 4 modified date. Starting at 3 preselects created date the
     * first time the dialog opens.
     */
    int sortType = 3;
    /**
     * Sort direction remembered for the dialog's checkbox. 5 means ticked, which the sort button
     * maps to the ascending methods; 6 means unticked and descending.
     */
    int checkType = 5;
    APIService mAPIService;
    /**
     * Last item handed back by ManageBucketActivity with isChange set.
     */
    CombineBucketCat bucket;
    LoginConstance loginConstance;
    /**
     * Progress dialog handed to BackupRestore and dismissed when the Drive upload finishes.
     */
    private BackupRestoreProgress progressDialog;
    /**
     * Drive client built in backupData for the looked-up account. backupInDrive reads it on an io
     * thread, so it must be assigned before backupRestore starts.
     */
    Drive driveService;
    private BackupRestore backupRestore;

    /**
     * The steps run in a needed order. The theme is set before setContentView so the layout
     * inflates with it, loginConstance exists before initView passes it to SignIn, and database is
     * assigned before initView starts the list load that queries it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any stored value other than "default" picks the Dark style.
        if (AppPref.getDayNightTheme(this).equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        context = this;
        mainActivity = this;
        mainContext = this;

        LoadAd();
        loginConstance = new LoginConstance(context, CredentialManager.create(this), this);
        // Starts the permission chain: the notification permission first, then, once it is held,
        // the exact-alarm check in openAlarmPermissionDialog.
        methodRequiresNotificationPermission();
        database = AppDatabase.getInstance(this);
        setGoogleAcoount();
        // Checked means the dark theme is active. The listener is attached later in setOnClick, so
        // setting this first state does not fire the theme change and restart.
        binding.switchTheme.setChecked(!AppPref.getDayNightTheme(context).equals("default"));
        // Ad-free users see no Pro badges on the backup and theme entries, because onClick and the
        // switch listener already let them use both.
        if (AppPref.getIsAdfree(this)) {
            binding.txtBackupPro.setVisibility(View.GONE);
            binding.txtThemePro.setVisibility(View.GONE);
        } else {
            binding.txtBackupPro.setVisibility(View.VISIBLE);
            binding.txtThemePro.setVisibility(View.VISIBLE);
        }
        // SetProfile runs after initView and fills the drawer header from the stored profile.
        initView();
        setOnClick();
        setToolbar();
        SetProfile();
        onBackPressedAction();

    }

    @Override
    protected void onDestroy() {
        // Pending loads and uploads must not call back into a finished screen.
        disposable.clear();
        super.onDestroy();
    }

    private void setToolbar() {
    }

    /**
     * Only refreshes the drawer header from the stored profile; the restore dialog's result
     * callback calls it on return.
     */
    public void setGoogleAcoount() {
        SetProfile();
    }

    /**
     * Fills the drawer header from AppPref.getUserProfile. With a profile, the name and email show
     * and the photo URL loads through Glide with the logo as placeholder, and an empty URL loads
     * the logo itself. With no profile the header asks the user to log in and hides the email
     * line.
     */
    public void SetProfile() {
        if (AppPref.getUserProfile(context) != null) {
            binding.txtName.setText(AppPref.getUserProfile(context).getUserName());
            binding.txtEmail.setText(AppPref.getUserProfile(context).getUserEmail());
            binding.txtEmail.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getPhotourl())) {
                Glide.with(context).load(AppPref.getUserProfile(context).getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);
            } else {
                Glide.with(context).load(R.drawable.logo).into(binding.placeholder);
            }
        } else {
            binding.txtName.setText("Tap to Login");
            binding.txtEmail.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.logo).into(binding.placeholder);
        }
    }

    /**
     * Routes the cards listed here to onClick, which switches on the view id.
     */
    private void setOnClick() {
        binding.includeMain.cardDrawer.setOnClickListener(this::onClick);
        binding.includeMain.cardCategory.setOnClickListener(this::onClick);
        binding.includeMain.cardInspiration.setOnClickListener(this::onClick);
        binding.includeMain.llActive.setOnClickListener(this::onClick);
        binding.includeMain.llAchieve.setOnClickListener(this::onClick);
        binding.includeMain.btnSignIn.setOnClickListener(this::onClick);
        binding.cardUserProfile.setOnClickListener(this::onClick);
        binding.includeMain.cardAddBucket.setOnClickListener(this::onClick);
        binding.includeMain.cardSort.setOnClickListener(this::onClick);
        binding.cardBackup.setOnClickListener(this::onClick);
        binding.cardPremium.setOnClickListener(this::onClick);
        binding.includeMain.cardSearch.setOnClickListener(this::onClick);
        binding.cardShare.setOnClickListener(this::onClick);
        binding.cardRate.setOnClickListener(this::onClick);
        binding.cardPrivacy.setOnClickListener(this::onClick);
        binding.cardTerms.setOnClickListener(this::onClick);
        // Theme toggle. Ad-free users flip the stored theme between "default" and "dark", and the
        // activity restarts so onCreate applies it. Anyone else gets the switch set back off and
        // is sent to the premium screen.
        binding.switchTheme.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (AppPref.getIsAdfree(MainActivity.this)) {
                    if (AppPref.getDayNightTheme(context).equals("default")) {
                        AppPref.setDayNightTheme(context, "dark");
                    } else {
                        AppPref.setDayNightTheme(context, "default");
                    }
                    restartApp();
                } else {
                    binding.switchTheme.setChecked(false);
                    startActivity(new Intent(MainActivity.this, ActivityPremium.class));
                }
            }
        });
    }

    /**
     * Starts a fresh MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this one, so the new
     * instance reads the theme again in onCreate. If starting throws, the stack trace is printed
     * and the current screen stays open, because finish is skipped.
     */
    public void restartApp() {
        try {
            startActivity(new Intent(MainActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the API client, BackupRestore with its progress dialog, and SignIn. SignIn gets
     * empty callbacks, so a login outcome changes nothing on this screen through them.
     */
    private void initView() {
        binding.txtVersion.setText(AppConstant.getVersion(context));
        mAPIService = ApiUtils.getAPIService();
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean res) {
            }
        }, loginConstance);
        // The fragments must exist before the load's subscriber calls notifyFragment and
        // setNoDataVisible on them.
        initFragments();
        loadDatabaseList();
    }

    /**
     * Reads totals from categoryDao().totalProgress() on the calling thread and shows completed
     * against total as a rounded percentage. Example: 3 completed of 8 gives round(300.0 / 8) =
     * round(37.5) = 38, shown as "38 % ". A zero total skips the division, and zero completed also
     * takes the "0 %" branch, which yields the same bar value.
     */
    public void setProgress() {
        TotalProgressModal totalProgressModal = database.categoryDao().totalProgress();
        int totalCategory = totalProgressModal.getTotalCategory();
        int totalCompleted = totalProgressModal.getTotalCompleted();
        if (totalCategory == 0 || totalCompleted == 0) {
            binding.includeMain.ProgressBar.setProgress(0);
            binding.includeMain.txtPercentage.setText("0 %");
        } else {
            // Multiplying by 100.0 keeps the division in floating point. Integer division would
            // turn 3 * 100 / 8 into 37 instead of rounding to 38.
            int result = (int) Math.round((totalCompleted * 100.0) / totalCategory);
            binding.includeMain.ProgressBar.setProgress(result);
            binding.includeMain.txtPercentage.setText(result + " % ");
        }
    }

    /**
     * Runs both bucket queries on an io thread and appends their rows to the two lists. Then, on
     * the main thread, it hides the spinner, refreshes both adapters, updates their empty views
     * and recomputes the percentage. It appends with addAll, so a reload needs clearList first or
     * rows would appear twice, which is why the onClick callbacks pair the two calls.
     */
    public void loadDatabaseList() {
        binding.includeMain.progressBar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    activeBucketList.addAll(database.bucketDao().getAllBucketList(false));
                    achieveBucketList.addAll(database.bucketDao().getAllBucketList(true));
                    // The returned value carries no meaning. fromCallable needs a non-null item
                    // for the subscriber to run.
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bool -> {
                    binding.includeMain.progressBar.setVisibility(View.GONE);
                    notifyFragment();
                    mainFragment.setNoDataVisible();
                    achievedFragment.setNoDataVisible();
                    setProgress();
                }));
    }

    /**
     * Full refresh of both adapters, used after loads and in-place sorts where changed positions
     * are not tracked.
     */
    public void notifyFragment() {
        mainFragment.bucketAdapter.notifyDataSetChanged();
        achievedFragment.bucketAdapter.notifyDataSetChanged();
    }

    public void clearList() {
        activeBucketList.clear();
        achieveBucketList.clear();
    }

    /**
     * Drops the item from the active adapter and from activeBucketList, matching by equals, then
     * recomputes the percentage. activeBucketList stays unchanged when it does not contain the
     * item.
     */
    public void removeActiveFragmentList(CombineBucketCat modal) {
        mainFragment.bucketAdapter.removelistobject(modal);
        activeBucketList.remove(modal);
        setProgress();
    }

    public void removeAchieveFragmentList(CombineBucketCat modal) {
        achievedFragment.bucketAdapter.removelistobject(modal);
        achieveBucketList.remove(modal);
        setProgress();
    }

    /**
     * Replaces an edited item in place. Both the adapter index and the list index come from
     * equals-based lookups, so modal must already be in activeBucketList; otherwise indexOf
     * returns -1 and set throws IndexOutOfBoundsException.
     */
    public void setActiveList(CombineBucketCat modal) {
        int mainIndex = mainFragment.bucketAdapter.getIndexOf(modal);
        int activeIndex = activeBucketList.indexOf(modal);
        activeBucketList.set(activeIndex, modal);
        mainFragment.bucketAdapter.setListmodel(modal, mainIndex);
        setProgress();
    }

    /**
     * Same in-place replacement for the achieved side, with the same precondition that modal is
     * already in achieveBucketList.
     */
    public void setAchievedList(CombineBucketCat modal) {
        int achievedIndex = achievedFragment.bucketAdapter.getIndexOf(modal);
        int archiveIndex = achieveBucketList.indexOf(modal);
        achieveBucketList.set(archiveIndex, modal);
        achievedFragment.bucketAdapter.setListmodel(modal, achievedIndex);
        setProgress();
    }

    /**
     * Adds through the active adapter alone. activeBucketList is left as it is until the next
     * clearList and loadDatabaseList rebuild it from the database.
     */
    public void addActive(CombineBucketCat modal) {
        // update List
        mainFragment.bucketAdapter.addlistobject(modal);
        setProgress();
    }

    /**
     * Achieved counterpart of addActive, again going through the adapter alone.
     */
    public void addAchieved(CombineBucketCat modal) {
        achievedFragment.bucketAdapter.addlistobject(modal);
        setProgress();
    }

    /**
     * Adds both fragments to the same llFrm container once, tagged "1" and "2", with the achieved
     * one hidden. Tabs later switch them by show and hide rather than replace, so neither fragment
     * is recreated and each keeps its adapter. activeFragment starts on the active fragment to
     * match what is visible.
     */
    private void initFragments() {
        mainFragment = new ActiveFragment();
        achievedFragment = new AchievedFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().add(R.id.llFrm, mainFragment, "1").show(mainFragment).commit();
        activeFragment = mainFragment;
        fm.beginTransaction().add(R.id.llFrm, achievedFragment, "2").hide(achievedFragment).commit();
    }

    /**
     * Does nothing when fragment is already visible. Otherwise it shows fragment, hides the
     * current one in a single transaction and records fragment as current.
     */
    public void showFragments(Fragment fragment) {
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    /**
     * Sorts both adapters' filter lists in place by name, lower-cased so case does not split the
     * order. "apple", "Banana", "cherry" stay in that order, where a plain compareTo would put
     * "Banana" first. Collections.sort is stable, so equal names keep their previous relative
     * order. notifyFragment then redraws both.
     */
    public void sortByTitleAsc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return s1.getBucket().getBucketName().toLowerCase().compareTo(s2.getBucket().getBucketName().toLowerCase());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return s1.getBucket().getBucketName().toLowerCase().compareTo(s2.getBucket().getBucketName().toLowerCase());
            }
        });
        notifyFragment();
    }

    /**
     * Descending twin of sortByTitleAsc. Swapping s1 and s2 in the comparison reverses the order,
     * so "cherry" comes before "banana".
     */
    public void sortByTitleDesc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return s2.getBucket().getBucketName().toLowerCase().compareTo(s1.getBucket().getBucketName().toLowerCase());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return s2.getBucket().getBucketName().toLowerCase().compareTo(s1.getBucket().getBucketName().toLowerCase());
            }
        });
        notifyFragment();
    }

    /**
     * Orders both lists by their category's name, case-insensitively and ascending. Items in the
     * same category keep their current order because the sort is stable.
     */
    public void sortByCatAsc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return s1.getCategory().getCategoryName().toLowerCase().compareTo(s2.getCategory().getCategoryName().toLowerCase());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return s1.getCategory().getCategoryName().toLowerCase().compareTo(s2.getCategory().getCategoryName().toLowerCase());
            }
        });
        notifyFragment();
    }

    /**
     * Category names in reverse alphabetical order, by swapping the comparison arguments.
     */
    public void sortByCatDesc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return s2.getCategory().getCategoryName().toLowerCase().compareTo(s1.getCategory().getCategoryName().toLowerCase());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return s2.getCategory().getCategoryName().toLowerCase().compareTo(s1.getCategory().getCategoryName().toLowerCase());
            }
        });
        notifyFragment();
    }

    /**
     * Newest created first. Long.compare(s2, s1) puts the larger created date ahead and avoids the
     * overflow that subtracting two longs and casting to int could cause.
     */
    public void sortByCreateDateDesc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s2.getBucket().getCreatedDate(), s1.getBucket().getCreatedDate());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s2.getBucket().getCreatedDate(), s1.getBucket().getCreatedDate());
            }
        });
        notifyFragment();
    }

    /**
     * Oldest created first, with the arguments in natural order.
     */
    public void sortByCreateDateAsc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s1.getBucket().getCreatedDate(), s2.getBucket().getCreatedDate());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s1.getBucket().getCreatedDate(), s2.getBucket().getCreatedDate());
            }
        });
        notifyFragment();
    }

    /**
     * Most recently modified first in both lists.
     */
    public void sortByModifiedDateDesc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s2.getBucket().getModifiedDate(), s1.getBucket().getModifiedDate());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s2.getBucket().getModifiedDate(), s1.getBucket().getModifiedDate());
            }
        });
        notifyFragment();
    }

    /**
     * Least recently modified first in both lists.
     */
    public void sortByModifiedDateAsc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s1.getBucket().getModifiedDate(), s2.getBucket().getModifiedDate());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s1.getBucket().getModifiedDate(), s2.getBucket().getModifiedDate());
            }
        });
        notifyFragment();
    }

    /**
     * Earliest target date first, applied to both lists. The sort dialog picks this when the
     * isAchieved flag on the active adapter is false.
     */
    public void sortByTargetDateAsc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s1.getBucket().getTargetDate(), s2.getBucket().getTargetDate());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s1.getBucket().getTargetDate(), s2.getBucket().getTargetDate());
            }
        });
        notifyFragment();
    }

    /**
     * Latest target date first in both lists.
     */
    public void sortByTargetDateDesc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s2.getBucket().getTargetDate(), s1.getBucket().getTargetDate());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s2.getBucket().getTargetDate(), s1.getBucket().getTargetDate());
            }
        });
        notifyFragment();
    }

    /**
     * Earliest achieved date first, applied to the active list as well as the achieved one.
     */
    public void sortByAchieveDateAsc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s1.getBucket().getAchievedDate(), s2.getBucket().getAchievedDate());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s1.getBucket().getAchievedDate(), s2.getBucket().getAchievedDate());
            }
        });
        notifyFragment();
    }

    /**
     * Latest achieved date first in both lists.
     */
    public void sortByAchieveDateDesc() {
        Collections.sort(mainFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s2.getBucket().getAchievedDate(), s1.getBucket().getAchievedDate());
            }
        });
        Collections.sort(achievedFragment.bucketAdapter.getFilterList(), new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat s1, CombineBucketCat s2) {
                return Long.compare(s2.getBucket().getAchievedDate(), s1.getBucket().getAchievedDate());
            }
        });
        notifyFragment();
    }

    /**
     * Dispatches clicks by view id. Screens opened through activityLauncher hand their result to
     * the lambda passed with the launch. The category and inspiration callbacks ignore the result
     * and rebuild both lists from the database, while the add-item callback inserts the returned
     * item into one adapter without a reload. Backup sends users who are not ad-free to the
     * premium screen.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.cardDrawer:
                openCloseDrawer(true);
                break;
            case R.id.cardPremium:
                startActivity(new Intent(this, ActivityPremium.class));
                break;
            case R.id.cardShare:
                AppConstant.shareapp(this);
                break;
            case R.id.cardCategory:
                // Runs whatever the result code, so even backing out of the category screen
                // reloads. clearList comes first because loadDatabaseList appends.
                activityLauncher.launch(new Intent(this, ActivityCategoryList.class), result -> {
                    clearList();
                    loadDatabaseList();
                });
                break;
            case R.id.cardRate:
                AppConstant.showRatingDialog(this);
                break;
            case R.id.cardAddBucket:
                activityLauncher.launch(new Intent(this, ManageBucketActivity.class), result -> {
                    Intent iData = result.getData();
                    if (iData != null) {
                        // A missing extra reads as false, so a screen closed without saving adds
                        // nothing.
                        boolean isChage = iData.getBooleanExtra("isChange", false);
                        if (isChage) {
                            bucket = iData.getParcelableExtra("modal");
                            // The returned item goes to the achieved or active adapter by its own
                            // achieved flag. Both empty views are then updated, since either list
                            // may have gone from empty to one item.
                            if (bucket.getBucket().isAchieved()) {
                                addAchieved(bucket);
                            } else {
                                addActive(bucket);
                            }
                            mainFragment.setNoDataVisible();
                            achievedFragment.setNoDataVisible();
                        }
                    }
                });
                break;
            case R.id.cardSearch:
                performSearch();
                break;
            case R.id.cardSort:
                openDialogSort();
                break;
            case R.id.cardUserProfile:
                // A stored profile opens UserProfile for that email. Without one, the settings
                // dialog is shown with signIn so the user can log in.
                if (AppPref.getUserProfile(this) != null) {
                    intent = new Intent(this, UserProfile.class);
                    intent.putExtra("email", AppPref.getUserProfile(this).getUserEmail());
                    activityLauncher.launch(intent, result -> {
                        Intent iData = result.getData();
                        if (iData != null || result.getResultCode() == 107) {
                            boolean update = iData.getBooleanExtra(Constant.IS_UPDATED, false);
                            boolean signout = iData.getBooleanExtra("SignOut", false);
                            RegisterModal model = iData.getParcelableExtra(Constant.REGISTER_MODEL);
                            // update reloads the photo from the returned RegisterModal and the
                            // name from AppPref. SetProfile then refreshes the whole header, which
                            // also covers a sign-out.
                            if (update) {
                                Glide.with(this).load(model.getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);
                                binding.txtName.setText(AppPref.getUserProfile(this).getUserName());
                            }
                            SetProfile();
                            if (signout) {
                                SetProfile();
                            }
                        }
                    });
                } else {
                    AppConstant.OpenSettingDialog(this, signIn);
                }
                break;
            case R.id.cardBackup:
                if (AppPref.getIsAdfree(this)) {
                    openBackupDialog();
                } else {
                    startActivity(new Intent(this, ActivityPremium.class));
                }
                break;
            case R.id.cardInspiration:
                activityLauncher.launch(new Intent(this, ActivityInspirationCategory.class), result -> {
                    clearList();
                    loadDatabaseList();
                    SetProfile();
                });
                break;
            case R.id.cardPrivacy:
                AppConstant.openUrl(this, Constant.PRIVACY_POLICY_URL);
                break;
            case R.id.cardTerms:
                AppConstant.openUrl(this, Constant.TERMS_OF_SERVICE_URL);
                break;
            case R.id.btnSignIn:
                signIn.signIn();
                break;
            case R.id.llActive:
                // Switching tabs shows the fragment, stores the tab in the active adapter's
                // isAchieved flag and restyles the tab bar.
                showFragments(mainFragment);
                mainFragment.bucketAdapter.isAchieved = false;
                performActive();
                break;
            case R.id.llAchieve:
                showFragments(achievedFragment);
                // The flag is set on mainFragment's adapter, not achievedFragment's, because
                // openDialogSort reads it from there to choose achieved or target dates.
                mainFragment.bucketAdapter.isAchieved = true;
                performAchieve();
                break;

        }
    }

    /**
     * Toggles the search bar. Opening swaps the icon to close, shows the field, hides the label,
     * focuses the field with the keyboard and attaches a TextWatcher that filters both adapters as
     * the text changes. Closing restores the icon and label, flips isSearchOpen back, and clears
     * the filter and the keyboard.
     */
    public void performSearch() {
        if (!isSearchOpen) {
            isSearchOpen = true;
            binding.includeMain.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
            binding.includeMain.llSearch.setVisibility(View.VISIBLE);
            binding.includeMain.txtLabel.setVisibility(View.GONE);
            showSoftKeyboard(binding.includeMain.edtSearch);
            binding.includeMain.edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    mainFragment.setNoDataVisible();
                    achievedFragment.setNoDataVisible();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Both adapters filter on the trimmed text, so "  trip " and "trip" give the
                    // same matches. The empty views are refreshed on each callback of the change.
                    mainFragment.bucketAdapter.getFilter().filter(s.toString().trim());
                    achievedFragment.bucketAdapter.getFilter().filter(s.toString().trim());
                    mainFragment.setNoDataVisible();
                    achievedFragment.setNoDataVisible();
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    mainFragment.setNoDataVisible();
                    achievedFragment.setNoDataVisible();
                }
            });
        } else {
            binding.includeMain.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_search));
            binding.includeMain.llSearch.setVisibility(View.GONE);
            binding.includeMain.txtLabel.setVisibility(View.VISIBLE);
            isSearchOpen = !isSearchOpen;
            // setText("") inside ClearSearchview also fires the attached watcher, which filters on
            // an empty string before ClearFilter resets both adapters.
            ClearSearchview();
        }
    }

    /**
     * The keyboard is requested only when the view accepted focus, and SHOW_IMPLICIT marks it as
     * an implicit request that the system may decline.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Any view in the same window gives a usable token, so btnClear's token is enough to hide the
     * keyboard opened for edtSearch.
     */
    private void ClearSearchview() {
        binding.includeMain.edtSearch.setText("");
        mainFragment.bucketAdapter.ClearFilter();
        achievedFragment.bucketAdapter.ClearFilter();
        mainFragment.setNoDataVisible();
        achievedFragment.setNoDataVisible();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.includeMain.btnClear.getWindowToken(), 0);
    }

    /**
     * Builds a new binding and bottom sheet on each call, preselects the radio for sortType and
     * the checkbox for checkType, and wires the cards. Card and checkbox clicks store their choice
     * at once, so the choice survives even if the sheet is cancelled. Sorting happens only when
     * cardSort is tapped.
     */
    void openDialogSort() {
        sortBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_sort, null, false);
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(sortBinding.getRoot());
        dialog.show();
        // sortType picks which of the five radios starts checked. Values outside 0 to 4 leave all
        // five unchecked.
        switch (sortType) {
            case 0:
                sortRadioClick(sortBinding.rbTitle);
                break;
            case 1:
                sortRadioClick(sortBinding.rvCategory);
                break;
            case 2:
                sortRadioClick(sortBinding.rbTargetAchiveDate);
                break;
            case 3:
                sortRadioClick(sortBinding.rvCreatedDate);
                break;
            case 4:
                sortRadioClick(sortBinding.rvModifiedDate);
                break;
        }
        // checkType 5 ticks the checkbox and 6 unticks it; any other value leaves the layout's
        // default state.
        switch (checkType) {
            case 5:
                sortBinding.checkedSort.setChecked(true);
                break;
            case 6:
                sortBinding.checkedSort.setChecked(false);
                break;
        }
        sortBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        sortBinding.checkedSort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkType = 5;
                } else {
                    checkType = 6;
                }
            }
        });
        sortBinding.cardTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 0;
                sortRadioClick(sortBinding.rbTitle);
            }
        });

        sortBinding.cardCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 1;
                sortRadioClick(sortBinding.rvCategory);
            }
        });
        sortBinding.cardTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 2;
                sortRadioClick(sortBinding.rbTargetAchiveDate);
            }
        });
        sortBinding.cardCreateDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 3;
                sortRadioClick(sortBinding.rvCreatedDate);
            }
        });
        sortBinding.cardModifedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 4;
                sortRadioClick(sortBinding.rvModifiedDate);
            }
        });
        sortBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Closes the sheet, then reads the checkbox and radios again: ticked selects ascending and
        // unticked descending. Example: ticked with Title checked sets checkType 5 and sortType 0
        // and calls sortByTitleAsc, while unticked with Created date checked calls
        // sortByCreateDateDesc. The final else also catches a sheet with no radio checked, which
        // sorts by modified date.
        sortBinding.cardSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (sortBinding.checkedSort.isChecked()) {
                    checkType = 5;
                    if (sortBinding.rbTitle.isChecked()) {
                        sortType = 0;
                        sortByTitleAsc();
                    } else if (sortBinding.rvCategory.isChecked()) {
                        sortType = 1;
                        sortByCatAsc();
                    } else if (sortBinding.rbTargetAchiveDate.isChecked()) {
                        sortType = 2;
                        // For the date option, the active adapter's isAchieved flag (set by the tab
                        // buttons) decides whether both lists sort by achieved date or by target date.
                        if (mainFragment.bucketAdapter.isAchieved) {
                            sortByAchieveDateAsc();
                        } else {
                            sortByTargetDateAsc();
                        }
                    } else if (sortBinding.rvCreatedDate.isChecked()) {
                        sortType = 3;
                        sortByCreateDateAsc();
                    } else {
                        sortType = 4;
                        sortByModifiedDateAsc();
                    }
                } else {
                    checkType = 6;
                    if (sortBinding.rbTitle.isChecked()) {
                        sortType = 0;
                        sortByTitleDesc();
                    } else if (sortBinding.rvCategory.isChecked()) {
                        sortType = 1;
                        sortByCatDesc();
                    } else if (sortBinding.rbTargetAchiveDate.isChecked()) {
                        sortType = 2;
                        if (mainFragment.bucketAdapter.isAchieved) {
                            sortByAchieveDateDesc();
                        } else {
                            sortByTargetDateDesc();
                        }
                    } else if (sortBinding.rvCreatedDate.isChecked()) {
                        sortType = 3;
                        sortByCreateDateDesc();
                    } else {
                        sortType = 4;
                        sortByModifiedDateDesc();
                    }
                }
            }
        });
    }

    /**
     * The five options are unchecked one by one and rb is checked last, so exactly one of the five
     * shows as selected.
     */
    public void sortRadioClick(RadioButton rb) {
        sortBinding.rbTitle.setChecked(false);
        sortBinding.rvCategory.setChecked(false);
        sortBinding.rbTargetAchiveDate.setChecked(false);
        sortBinding.rvCreatedDate.setChecked(false);
        sortBinding.rvModifiedDate.setChecked(false);
        rb.setChecked(true);
    }

    /**
     * true opens the start drawer if it is closed, and false closes it if it is open; a repeated
     * call leaves it as it is.
     */
    private void openCloseDrawer(boolean isDrawer) {
        if (isDrawer) {
            if (!binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawers();
            }
        }
    }

    /**
     * Marks the active tab as selected: its underline shows and its icon and text take the
     * selected look, while the achieved tab takes the unselected ones.
     */
    public void performActive() {
        // for active
        binding.includeMain.activeView.setVisibility(View.VISIBLE);
        binding.includeMain.imgActive.setImageResource(R.drawable.selected_user);
        binding.includeMain.txtActive.setTextColor(getResources().getColor(R.color.toolbar));

        // for achieved
        binding.includeMain.achievedView.setVisibility(View.GONE);
        binding.includeMain.imgAchieve.setImageResource(R.drawable.unselect_achieve);
        binding.includeMain.txtAchieve.setTextColor(getResources().getColor(R.color.achieve));
    }

    /**
     * Mirror of performActive, selecting the achieved tab and dimming the active one.
     */
    public void performAchieve() {
        // for active
        binding.includeMain.activeView.setVisibility(View.GONE);
        binding.includeMain.imgActive.setImageResource(R.drawable.unselected_user);
        binding.includeMain.txtActive.setTextColor(getResources().getColor(R.color.achieve));

        // for achieved
        binding.includeMain.achievedView.setVisibility(View.VISIBLE);
        binding.includeMain.imgAchieve.setImageResource(R.drawable.selected_achieve);
        binding.includeMain.txtAchieve.setTextColor(getResources().getColor(R.color.toolbar));
    }

    /**
     * LoginConstance.DataFetch callback that hands the returned token, id, name and photo URI to
     * signIn.handleSignInResult.
     */
    @Override
    public void getResponse(String idToken, String id, String displayName, Uri profilePictureUri) {
        signIn.handleSignInResult(idToken, id, displayName, profilePictureUri);
    }

    /**
     * Shows the backup dialog full width and centred. Backup starts the authorization flow and
     * closes the dialog. Restore opens ActivityRestoreList and, when it returns data, rebuilds
     * both lists from the database. The header is refreshed after the restore screen however it
     * closes.
     */
    public void openBackupDialog() {
        backupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_backup, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(backupBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        backupBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        backupBinding.takeDriveBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorizePermission();
                dialog.cancel();
            }
        });
        backupBinding.restoreDriveBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityLauncher.launch(new Intent(MainActivity.this, ActivityRestoreList.class), result -> {
                    Intent iData = result.getData();
                    if (iData != null) {
                        clearList();
                        loadDatabaseList();
                        // loadDatabaseList is asynchronous, so this call reads the database before
                        // the reload ends; the load's own subscriber calls setProgress again
                        // afterwards.
                        setProgress();
                    }
                    setGoogleAcoount();
                });
                dialog.cancel();
            }
        });
    }

    // ======================================
    public void authorizePermission() {
        // Requests Drive file access plus openid and email in one authorization. When the client
        // reports a resolution, consent is shown through authorizationLauncher and the flow
        // continues there. Otherwise a token is ready now: the email lookup runs on an io thread,
        // and backupData follows only for a non-empty email. A failed request is logged.
        List<Scope> scopeList = Arrays.asList(
                new Scope(DriveScopes.DRIVE_FILE), new Scope("openid"),
                new Scope("email")
        );
        AuthorizationRequest authorizationRequest = AuthorizationRequest.builder()
                .setRequestedScopes(scopeList)
                .build();
        Identity.getAuthorizationClient(context)
                .authorize(authorizationRequest)
                .addOnSuccessListener(authorizationResult -> {
                    if (authorizationResult.hasResolution()) {
                        PendingIntent pendingIntent = authorizationResult.getPendingIntent();
                        if (pendingIntent != null) {
                            IntentSenderRequest senderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                            authorizationLauncher.launch(senderRequest);
                        }
                    } else {
                        // No resolution is needed, so the token can be used straight away.
                        String accessToken = authorizationResult.getAccessToken();
                        disposable.add(Observable.fromCallable(() -> {
                                            String emailId = fetchUserEmail(accessToken);
                                            // An empty email means the lookup failed. The result's
                                            // pending intent, when it has one, is launched to ask
                                            // again.
                                            if (TextUtils.isEmpty(emailId)) {
                                                PendingIntent pendingIntent = authorizationResult.getPendingIntent();
                                                if (pendingIntent != null) {
                                                    IntentSenderRequest senderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                                    authorizationLauncher.launch(senderRequest);
                                                }
                                            }
                                            return emailId;
                                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(id -> {
                                            if (!TextUtils.isEmpty(id)) {
                                                backupData(id);
                                            }
                                        }));
                    }
                })
                .addOnFailureListener(e -> Log.d("TAG", "Authorization failed: " + e.getMessage()));
    }

    /**
     * Blocking GET to the userinfo endpoint with the access token as a Bearer header, so it must
     * run off the main thread, where Android rejects network calls. A 200 response is read line by
     * line and its "email" field is returned. Any other status, a network or JSON error, or a body
     * without "email" gives "". The connection is closed in finally on every path.
     */
    private String fetchUserEmail(String accessToken) {
        HttpURLConnection conn = null;
        try {
            // The path is appended directly to GOOGLE_APIS_URL, so that base must end with a
            // slash.
            URL url = new URL(BackupRestore.GOOGLE_APIS_URL + "oauth2/v3/userinfo");
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Authorization", "Bearer " + accessToken);
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = conn.getInputStream();
                try (BufferedReader in = new BufferedReader(new InputStreamReader(inputStream))) {
                    StringBuilder response = new StringBuilder();
                    String inputLine;
                    while ((inputLine = in.readLine()) != null) {
                        response.append(inputLine);
                    }
                    // getString throws JSONException when "email" is absent, and the outer catch
                    // turns that into "".
                    return new JSONObject(response.toString()).getString("email");
                }
            } else {
                // The error body, when there is one, is read but not used. The result is ""
                // whatever the server sent.
                InputStream errorStream = conn.getErrorStream();
                if (errorStream == null) return "";
                try (BufferedReader errorReader = new BufferedReader(new InputStreamReader(errorStream))) {
                    StringBuilder errorResponse = new StringBuilder();
                    String inputLine;
                    while ((inputLine = errorReader.readLine()) != null) {
                        errorResponse.append(inputLine);
                    }
                    return "";
                }
            }
        } catch (IOException | JSONException e) {
            return "";
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * Registered in a field initializer, which runs while the activity is constructed, because
     * Activity Result launchers must be registered before the activity reaches STARTED. It
     * receives both the consent screen from authorizePermission and the one from a recoverable
     * Drive error. On RESULT_OK it extracts the new token, looks up the email on an io thread and
     * calls backupData again. A cancelled or empty result is logged and nothing else happens.
     */
    private final ActivityResultLauncher<IntentSenderRequest> authorizationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    try {
                        AuthorizationResult authorizationResult = Identity.getAuthorizationClient(MainActivity.this)
                                .getAuthorizationResultFromIntent(result.getData());
                        if (authorizationResult.getAccessToken() != null) {
                            String accessToken = authorizationResult.getAccessToken();
                            disposable.add(Observable.fromCallable(() -> fetchUserEmail(accessToken)).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(id -> {
                                        // As on the direct path, an empty email means the lookup failed.
                                        if (!TextUtils.isEmpty(id)) {
                                            backupData(id);
                                        }
                                    }));
                        }
                    } catch (ApiException e) {
                        Log.e("TAG", "Authorization error: " + e.getMessage());
                    }
                } else {
                    Log.d("TAG", "Authorization dismissed");
                }
            });

    /**
     * Builds a Drive client for the account named by useremail with the app-data scope, stores it
     * in driveService, then starts BackupRestore. In the callback, getList, restoreData and
     * fetchDriveList are empty for a backup; onSuccess toasts the outcome and backupInDrive
     * uploads. driveService has to be set before backupRestore runs because backupInDrive reads
     * it.
     */
    private void backupData(String useremail) {
        GoogleAccountCredential credential =
                GoogleAccountCredential.usingOAuth2(context, Collections.singleton(DriveScopes.DRIVE_APPDATA));
        // The account is identified by the looked-up email with the "com.google" account type.
        credential.setSelectedAccount(new Account(useremail, "com.google"));
        driveService =
                new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                        .setRootUrl(BackupRestore.GOOGLE_APIS_URL)
                        .setApplicationName(context.getString(R.string.app_name))
                        .build();
        backupRestore.backupRestore(progressDialog, false, true, null, false, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
            }

            @Override
            public void onSuccess(boolean res) {
                if (res) {
                    Constant.toastShort(MainActivity.this, getString(R.string.export_successfully));
                } else {
                    Constant.toastShort(MainActivity.this, getString(R.string.failed_to_export));
                }
            }

            // Uploads the prepared backup file on an io thread. authPromptLaunched records whether an
            // auth prompt has already taken over.
            @Override
            public void backupInDrive(File fileMetadata, FileContent mediaContent) {
                // An AtomicBoolean is used because the io thread writes it and the main-thread
                // subscriber reads it, and a lambda can only capture an effectively final holder.
                AtomicBoolean authPromptLaunched = new AtomicBoolean(false);
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        Drive.Files.Create request = driveService.files().create(fileMetadata, mediaContent);
                        MediaHttpUploader uploader = request.getMediaHttpUploader();
                        // With direct upload off, MediaHttpUploader uses the resumable upload
                        // protocol instead of a single request.
                        uploader.setDirectUploadEnabled(false);
                        request.execute();
                        authPromptLaunched.set(false);
                        return true;
                    } catch (UserRecoverableAuthIOException e) {
                        Log.d("TAG", "Requesting user authorization");
                        Intent iData = e.getIntent();
                        if (iData != null) {
                            try {
                                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, iData, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                IntentSenderRequest senderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                authorizationLauncher.launch(senderRequest);
                            } catch (Exception ex) {
                                Log.e("TAG", "Error creating IntentSenderRequest: " + ex.getMessage());
                            }
                        }
                        authPromptLaunched.set(true);
                        return false;
                    } catch (IOException e) {
                        Log.d("TAG", "backupUserData: " + e.getMessage());
                        authPromptLaunched.set(false);
                        return false;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // The progress dialog closes on every outcome. The toast is skipped when a
                    // consent screen took over, since the retried upload shows its own toast.
                    progressDialog.dismissDialog();
                    if (!authPromptLaunched.get()) {
                        Toast.makeText(context, response ? getString(R.string.export_successfully) : getString(R.string.failed_to_export), Toast.LENGTH_SHORT).show();
                    }
                }));
            }

            @Override
            public void restoreData(BackupRestoreProgress progressDialog, String fileId, boolean isRestore, OnBackupRestore onBackupRestore) {

            }

            @Override
            public void fetchDriveList(BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {

            }
        }, true);
    }

    /**
     * Registered during construction like authorizationLauncher. launch(intent, callback) ties
     * each screen's result to the lambda passed with it, as onClick and the backup dialog use it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(MainActivity.this);

    // ===========================================
    public void onBackPressedAction() {
        // Replaces default back handling, and an open drawer closes first. Otherwise the first
        // back with no rate prompt recorded shows the rating dialog, marks it in AppPref and
        // stays. A later back shows the action dialog when the rate action is not recorded and
        // isRateFlag is set; if neither applies, the activity finishes. Example: on a fresh
        // install the first back shows the dialog and clears isRateFlag, so the second back
        // finishes unless the flag is set again.
        this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                if (binding.drawer.isOpen()) {
                    openCloseDrawer(false);
                } else {
                    if (!AppPref.IsRateUs(context)) {
                        SplashActivity.isRate = false;
                        AppConstant.showRatingDialog(MainActivity.this);
                        SplashActivity.isRateFlag = false;
                        AppPref.setRateUs(context, true);
                    } else if (!AppPref.IsRateUsAction(context) && SplashActivity.isRateFlag) {
                        SplashActivity.isRate = false;
                        SplashActivity.isRateFlag = false;
                        AppConstant.showRatingDialogAction(MainActivity.this, true);
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Listener from the latest BackPressedAd call. BackScreen calls it when the ad flow ends,
     * whether no ad showed, showing failed or the ad was dismissed.
     */
    private static adBackScreenListener mAdBackScreenListener;

    // =============================== Add Set up....................
    private static InterstitialAd admob_interstitial;

    /**
     * Preloads an interstitial unless the user is ad-free. It reads mainContext, which onCreate
     * and BackPressedAd set.
     */
    public static void LoadAd() {
        // An ad-free user gets no load here, so unless an ad is already held, admob_interstitial
        // stays null and BackPressedAd goes straight to BackScreen.
        if (AppPref.getIsAdfree(mainContext)) {
            return;
        }
        try {
            // This callback is attached once the ad loads. A failure to show clears the ad, and a
            // dismissal ends the flow; both go to BackScreen, which resumes the caller's
            // navigation and may start the next load. Showing clears admob_interstitial because an
            // interstitial can be shown only once.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(final AdError adError) {
                            admob_interstitial = null;
                            BackScreen();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            BackScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            admob_interstitial = null;
                        }
                    };
            final AdRequest request = new AdRequest.Builder().build();
            // Loading is asynchronous; until onAdLoaded runs, admob_interstitial stays null and
            // BackPressedAd skips showing.
            InterstitialAd.load(mainContext, Ad_Global.AD_Full, request, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            admob_interstitial = ad;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(final LoadAdError loadAdError) {
                            admob_interstitial = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the caller through the stored listener, swallowing its exceptions. It then preloads
     * the next ad when adCount is below adLimit and no ad is held. Example: with adLimit 3,
     * adCount 2 starts a new load, while adCount 3 stops further loads.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            try {
                mAdBackScreenListener.BackScreen();
            } catch (Exception ignored) {
            }
        }
        if (Ad_Global.adCount < Ad_Global.adLimit && admob_interstitial == null) {
            LoadAd();
        }
    }

    /**
     * With an ad held, only even adShown values show it, and adShown grows on both paths. So
     * adShown 0 shows an ad, 1 goes straight to BackScreen, and 2 shows again. adCount grows with
     * each show attempt, including one that throws, and caps preloading in BackScreen. When an ad
     * shows, BackScreen runs later from its dismiss or show-failure callback; a show that throws
     * runs it at once.
     */
    public static void BackPressedAd(final Activity context, final adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        // The application context outlives the Activity passed in, so later static loads do not
        // rely on that Activity staying alive.
        mainContext = context.getApplicationContext();
        if (admob_interstitial != null && (Ad_Global.adShown % 2 == 0)) {
            try {
                admob_interstitial.show(context);
            } catch (final Exception e) {
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }
    // ===========================================

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private void methodRequiresNotificationPermission() {
        // If the permission is already granted, the flow goes straight to the exact-alarm check.
        // Otherwise EasyPermissions asks with the rationale string under request code 1566, and
        // onPermissionsGranted continues the chain when the user agrees.
        String[] perms = {POST_NOTIFICATIONS};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlarmPermissionDialog();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this,
                    getString(R.string.notification_permission),
                    1566, perms);
        }
    }

    /**
     * From API 34 on (SDK_INT > TIRAMISU), exact alarms need a separate user grant, and a dialog
     * explains this when the grant is missing.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    void openAlarmPermissionDialog() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            // mainContext may be this activity or, after BackPressedAd, the application context;
            // both return the same system AlarmManager.
            AlarmManager alarmManager = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                openPermissionDialog();
            }
        }
    }

    void setExactAlarmPermission() {
        // Opens the system page where the user grants exact alarms, scoped to this app by the
        // package URI.
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        intent.setData(Uri.fromParts("package", mainContext.getPackageName(), null));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Runs on each resume, including the return from the exact-alarm settings page, so alarms
        // are scheduled as soon as the grant exists. The version check comes first, so
        // canScheduleExactAlarms is not called on releases before it existed. On older releases
        // nothing is scheduled here.
        AlarmManager alarmManager = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && alarmManager.canScheduleExactAlarms()) {
            AlarmUtil.setAllAlarm(MainActivity.this);
        }
        super.onResume();
    }

    /**
     * Dialog explaining the exact-alarm grant. Cancel just closes it, and OK closes it and opens
     * the settings page.
     */
    public void openPermissionDialog() {
        AlarmPermissionDialogBinding permissionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alarm_permission_dialog, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(permissionBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        permissionBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        permissionBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                setExactAlarmPermission();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarded so EasyPermissions can match the result to its request and call
        // onPermissionsGranted or onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultPermission(requestCode, permissions, grantResults);
    }

    public void ResultPermission(int requestCode, String[] permissions, int[] grantResults) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only request code 1566, the notification request, continues to the exact-alarm check.
        if (requestCode == 1566) {
            // notification permission is granted
            openAlarmPermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Handle Denied permissions
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
