/*
 * Splash screen that waits for ad consent and a full-screen ad, then opens the next screen exactly
 * once. InitView posts a timeout and, unless the app is ad-free, starts the consent check. The
 * check leads to afternpa, either at once or after a consent form. afternpa loads an interstitial,
 * whose dismiss or show failure leads to GoToMainScreen, and a failed load schedules a retry. The
 * static Ad_Show flag joins these paths. The timeout and retry navigate only while it is true, and
 * GoToMainScreen clears it, so later tasks do nothing. GoToMainScreen seeds the default categories
 * off the main thread and then picks the next screen.
 */
package com.ralvilia.bucketchecklist.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.databinding.ActivitySplashBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.notification.AlarmUtil;
import com.ralvilia.bucketchecklist.util.AppPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so other screens can read and reset them. ManageTodolistActivity clears isRate.
     */
    public static boolean isRate;
    public static boolean isRateFlag;
    /**
     * True while a posted timeout or retry may still navigate, or a loaded ad may still be shown.
     * It is false while the consent form is up and after navigation has started.
     */
    public static boolean Ad_Show;

    ActivitySplashBinding binding;

    Context context;
    SplashActivity splash_activity;
    CompositeDisposable disposable = new CompositeDisposable();
    AppDatabase database;

    // Ads Variable
    private InterstitialAd interstitialAd;
    private WeakReference<SplashActivity> splash_activityWeakReference;
    ConsentInformation consentInformation;
    // Posts the timeout and retry, which are dropped when the screen is destroyed.
    final Handler handler = new Handler(Looper.getMainLooper());

    String blog_id, cat_id;
    boolean Isfrom = false;

    /**
     * Resets the static flags and the Ad_Global counters each time a splash instance is created.
     */
    public SplashActivity() {
        isRate = false;
        isRateFlag = false;
        Ad_Show = true;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String theme = AppPref.getDayNightTheme(this);
        if (theme.equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }

        // The no-title request and the fullscreen flags are set before setContentView, the order
        // Android needs for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
        splash_activity = this;
        splash_activityWeakReference = new WeakReference<>(splash_activity);

        // Starts the ads SDK and ignores the completion result. The ad load in afternpa does not
        // wait for it.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The timeout is posted to the main looper, so it cannot run before onCreate returns. The
        // extras read below are set before any navigation.
        InitView();

        if (AppPref.getDayNightTheme(context).equals("default")) {
            Glide.with(context)
                    .load(R.drawable.splash_image)
                    .into(binding.imgBkg);
        } else {
            Glide.with(context)
                    .load(R.drawable.dark_splash)
                    .into(binding.imgBkg);
        }

        // room db initlize
        database = AppDatabase.getInstance(this);

        // get value from blog screen
        Isfrom = getIntent().getBooleanExtra("Isfrom", false);
        // Without "Isfrom", the inspiration fields stay unused and the app opens MainActivity.
        blog_id = getIntent().getStringExtra("blog_id");
        cat_id = getIntent().getStringExtra("cat_id");
    }

    public void GoToMainScreen() {

        // Cleared first, so a timeout or retry that fires later does not start a second
        // navigation.
        Ad_Show = false;
        binding.progressBar.setVisibility(View.VISIBLE);

        // Category inserts run on the io scheduler. The choice of screen and finish() run on the
        // main thread after the seeding is done.
        disposable.add(Observable.fromCallable(() -> {
                    // Seeds the categories only while the IsDefault preference is unset.
                    // addDefaultCategory sets it once all inserts are done.
                    if (!AppPref.IsDefault(context)) {
                        addDefaultCategory();
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // With terms accepted, the app opens the inspiration screen when launched with
                    // "Isfrom", and otherwise the main screen. Without acceptance, it schedules
                    // every alarm and opens the disclosure screen.
                    if (AppPref.IsTermsAccept(context)) {
                        if (Isfrom) {
                            startActivity(new Intent(context, ActivityInspiration.class)
                                    .putExtra("Isfrom", Isfrom)
                                    .putExtra("blog_id", blog_id)
                                    .putExtra("cat_id", cat_id));
                        } else {
                            startActivity(new Intent(context, MainActivity.class));
                        }
                    } else {
                        AlarmUtil.setAllAlarm(this);
                        startActivity(new Intent(context, ActivityDisclosure.class));
                    }
                    // The splash is finished, so back from the next screen does not return here.
                    finish();
                }));
    }

    // Method for Ads Initilze and wait some time
    private void InitView() {
        // Ad-free users only wait the 3-second timeout. Everyone else gets 12 seconds and the
        // consent-and-ad chain, whichever reaches GoToMainScreen first.
        if (AppPref.getIsAdfree(context)) {
            handler.postDelayed(new MainScreenTimeout(), 3000);
        } else {
            handler.postDelayed(new MainScreenTimeout(), 12000);
            fornpa();
        }
    }

    // Step 1: check npa
    public void fornpa() {
        // Marks the user as not under the age of consent when asking for the consent status.
        ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.
                getConsentInformation(this);

        consentInformation
                .requestConsentInfoUpdate(
                        this,
                        consentRequestParameters,
                        () -> {
                            // An available form leads to loadForm. No form, or a failed update,
                            // goes straight to the ad load.
                            if (consentInformation.isConsentFormAvailable()) {
                                loadForm();
                            } else {
                                Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                                afternpa();
                            }
                        },
                        error -> {
                            Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + error);
                            afternpa();
                        });
    }

    // Step 2: load form
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    // Ad_Show is cleared while the form is shown, so the pending timeout cannot
                    // leave the screen under the form. A user who takes longer than the timeout is
                    // then moved on only by the ad callbacks that follow afternpa.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;
                        consentForm.show(
                                splash_activity,
                                formError -> {
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        afternpa();
                                        return;
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");

                                    // Without consent, reloading shows the form again while the
                                    // status stays REQUIRED. Any other status ends in afternpa.
                                    loadForm();
                                }
                        );
                    } else {
                        // A form loaded while the status is not REQUIRED is never shown, and the
                        // flow goes on to the ad load.
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                error -> {
                    Log.d("CONSENT", "onConsentFormDismissed: not error" + error);
                    afternpa();
                }
        );
    }

    public void afternpa() {
        AdRequest adRequest_full = new AdRequest.Builder().build();
        // Re-arms the flag after the form path cleared it. Once the timeout has passed, only the
        // ad callbacks or the retry can navigate.
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest_full, new AdMobCallClass());
    }

    /**
     * Receives the interstitial load result. It shows the ad at most once and makes sure every
     * outcome leads on to GoToMainScreen.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(InterstitialAd pInterstitialAd) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            GoToMainScreen();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            GoToMainScreen();
                        }
                    };

            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // If navigation has already started, the loaded ad is kept but never shown. If it is
            // shown, the flag is cleared first, so the retry and timeout stand down.
            if (interstitialAd != null && Ad_Show == true) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    // If show throws, the screen navigates at once, because neither full-screen
                    // callback will fire.
                    GoToMainScreen();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // After a failed load, the screen waits 3 seconds and then navigates, unless another
            // path has already done so.
            handler.postDelayed(new RetryMainScreenTask(), 3000);
        }

        class RetryMainScreenTask implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }
            }
        }
    }

    /**
     * Posted from InitView. It navigates only if nothing else has already cleared Ad_Show.
     */
    class MainScreenTimeout implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                GoToMainScreen();
            }
        }
    }

    /**
     * Inserts 17 fixed categories with ids "0" to "16", then sets the IsDefault flag. Runs on the
     * io thread from GoToMainScreen.
     */
    private void addDefaultCategory() {
        database.categoryDao().Insert(new Category("0", "Unspecified", "ask.png", "default_bkg.png", false, true));
        database.categoryDao().Insert(new Category("1", "Relationships", "relationship.png", "relationships.jpg", false, true));
        database.categoryDao().Insert(new Category("2", "Learning", "learning.png", "learning.jpg", false, true));
        database.categoryDao().Insert(new Category("3", "Entertainment", "entertainment.png", "entertainment.jpg", false, true));
        database.categoryDao().Insert(new Category("4", "Gratitude", "gratitude.png", "gratitude.jpg", false, true));
        database.categoryDao().Insert(new Category("5", "Spiritual", "spiritual.png", "spiritual.jpg", false, true));
        database.categoryDao().Insert(new Category("6", "Creativity", "creativity.png", "creativity.jpg", false, true));
        database.categoryDao().Insert(new Category("7", "Travel", "travel.png", "travel.jpg", false, true));
        database.categoryDao().Insert(new Category("8", "Health-Fitness", "health_fitness.png", "health_fitness.jpg", false, true));
        database.categoryDao().Insert(new Category("9", "Unique", "unique.png", "unique.jpg", false, true));
        database.categoryDao().Insert(new Category("10", "Career", "career.png", "career.jpg", false, true));
        database.categoryDao().Insert(new Category("11", "Activities", "activities.png", "activities.jpg", false, true));
        database.categoryDao().Insert(new Category("12", "Finances", "finances.png", "finances.jpg", false, true));
        database.categoryDao().Insert(new Category("13", "Life Milestones", "life_milestones.png", "life_milestones.jpg", false, true));
        database.categoryDao().Insert(new Category("14", "Food and Drink", "food_and_drink.png", "food_and_drink.jpg", false, true));
        database.categoryDao().Insert(new Category("15", "Love", "love.png", "love.png", false, true));
        database.categoryDao().Insert(new Category("16", "Charity", "charity.png", "charity.jpg", false, true));

        // Set only after every insert, so the seeding is not marked done unless all the inserts
        // have run.
        AppPref.setIsDefault(context, true);
    }

    @Override
    protected void onDestroy() {
        // A splash left by back must not still open the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
