/*
 * Shows community bucket-list items as a full-screen swipeable pager and lets the signed-in user
 * copy the current item into the local database. The items come either from the launching intent,
 * along with its paging state, or, when "Isfrom" is present, from a single getNotification
 * request. Scrolling near the end calls getMostPopluarInspiration, which appends the next page to
 * the shared bucketList and re-enables paging only after a full page. Adding runs AddNewBucket,
 * which does a local duplicate check and a server call, then waits for the back ad before
 * addBucket writes the rows and starts the GetImageFromUrl download. On back, intent launches
 * return the list and paging state to the caller.
 */
package com.ralvilia.bucketchecklist.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.ads.adBackScreenListener;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.community.adapter.PagerAdapter;
import com.ralvilia.bucketchecklist.community.modal.AddBucketModal;
import com.ralvilia.bucketchecklist.community.modal.AllBucketModal;
import com.ralvilia.bucketchecklist.community.modal.BucketStatusModal;
import com.ralvilia.bucketchecklist.community.modal.ModalPageCount;
import com.ralvilia.bucketchecklist.community.util.SignIn;
import com.ralvilia.bucketchecklist.databinding.ActivityViewInspirationBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.listners.OnClickView;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.BucketCat;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.LoginConstance;
import com.ralvilia.bucketchecklist.util.retrofit.APIService;
import com.ralvilia.bucketchecklist.util.retrofit.ApiUtils;
import com.ocnyang.pagetransformerhelp.transformer.ScaleInOutTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewInspirationActivity extends BaseActivityBinding implements LoginConstance.DataFetch {
    /**
     * The adapter holds this same list object, so later loads change it in place with clear and
     * addAll and then call notifyDataSetChanged. It is only reassigned from the intent, which
     * happens before setPagerAdapter builds the adapter.
     */
    public ArrayList<AllBucketModal> bucketList = new ArrayList<>();

    /**
     * The page currently shown. It is used as the pager's starting item and as the item that
     * AddNewBucket acts on.
     */
    int position = 0;
    ActivityViewInspirationBinding binding;

    APIService mAPIService;
    AppDatabase database;
    PagerAdapter pagerAdapter;
    /**
     * When true, the next successful response for page 0 empties the list before appending, and
     * the flag is then cleared.
     */
    boolean IsSwipe = false;
    /**
     * Server page number sent with type. It is incremented before each load-more request and
     * returned to the caller on back.
     */
    int pageno = 0;
    /**
     * Allows a load-more request only while it is true. It is set true only when the last response
     * held at least 20 items.
     */
    boolean userScrolled = false;
    public String type = "1";
    /**
     * True for launches that carry a notification id. It decides whether back simply finishes or
     * returns a result.
     */
    boolean Isfrom;
    LoginConstance loginConstance;
    SignIn signIn;
    /**
     * Collects the image-download subscriptions that GetImageFromUrl starts.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    Bitmap bitmap;
    String blog_id;

    @Override
    protected void setBinding() {
        // The theme is chosen before setContentView so that the inflated layout picks it up.
        if (AppPref.getDayNightTheme(this).equals("default")) {
            this.setTheme(R.style.Default);
        } else
            this.setTheme(R.style.Dark);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_inspiration);
        SplashActivity.isRate = true;
        // This activity is passed as the DataFetch listener, so credential results come back
        // through getResponse.
        this.loginConstance = new LoginConstance(context, CredentialManager.create(this), this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initVariable() {
        mAPIService = ApiUtils.getAPIService();
        database = AppDatabase.getInstance(context);
        onBackPressedAction();
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int Isfirst) {

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean userLogout) {

            }
        }, loginConstance);

        // Notification launch: the list starts empty and is filled by the async fetch. Its
        // callback runs after initVariable has reached setPagerAdapter, so pagerAdapter already
        // exists when the callback notifies it.
        if (getIntent().hasExtra("Isfrom")) {
            Isfrom = getIntent().getBooleanExtra("Isfrom", false);
            blog_id = getIntent().getStringExtra("blog_id");
            getBucketFromNoti(blog_id);
        } else {
            // Carries on from the caller's list and paging state, so load-more continues from the
            // caller's page number.
            bucketList = getIntent().getParcelableArrayListExtra("list");
            IsSwipe = getIntent().getBooleanExtra("IsSwipe", false);
            pageno = getIntent().getIntExtra("pageno", 0);
            userScrolled = getIntent().getBooleanExtra("userScrolled", false);
            type = getIntent().getStringExtra("type");
            position = getIntent().getIntExtra("position", 0);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pagePosition, float positionOffset, int positionOffsetPixels) {
                // This fires many times during a drag, so the check below may run often. The
                // userScrolled gate limits it to one request per arming.
                position = pagePosition;

                int total_item = pagerAdapter.getCount();
                int last_item = position;

                // Load the next page when within 5 items of the end
                if (userScrolled == true) {
                    // Example: with 40 items, page 35 gives 40 <= 40 and requests the next page,
                    // while page 34 gives 40 <= 39 and does nothing.
                    if (total_item <= last_item + 5) {
                        // The flag is cleared before the request so that further scroll callbacks
                        // cannot send duplicates. Only a full-page response sets it again.
                        userScrolled = false;
                        pageno = pageno + 1;
                        getMostPopluarInspiration();
                    }
                }
            }

            @Override
            public void onPageSelected(int pagePosition) {
                position = pagePosition;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setPagerAdapter();
    }

    private void getMostPopluarInspiration() {
        ModalPageCount args;
        if (AppConstant.isInternetConnection(context)) {
            if (pageno > 0) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
            args = new ModalPageCount(type, pageno);
            Call<BucketStatusModal> call = mAPIService.getAllBuckets(args);
            binding.progressBar.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<BucketStatusModal>() {
                    @Override
                    public void onResponse(Call<BucketStatusModal> call, Response<BucketStatusModal> response) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("true")) {

                                // Only a successful response with IsSwipe set and pageno at 0
                                // replaces the list. Every other success appends to it.
                                if (IsSwipe && pageno == 0) {
                                    IsSwipe = false;
                                    bucketList.clear();
                                }

                                bucketList.addAll(response.body().getData());
                                pagerAdapter.notifyDataSetChanged();

                                // A full page suggests more pages may exist. For example, 20 items
                                // re-arm paging, while 13 items leave it off.
                                if (response.body().getData().size() >= 20) {
                                    userScrolled = true;
                                } else {
                                    userScrolled = false;
                                }
                            } else {
                                // A status other than "true", or a missing body below, leaves
                                // paging off. Further scrolling then sends no more requests.
                                userScrolled = false;
                            }
                        } else {
                            userScrolled = false;
                        }

                        if (pageno > 0) {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                        binding.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<BucketStatusModal> call, Throwable t) {
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                binding.progressBar.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            // Without a connection nothing is sent, and paging stays off because userScrolled was
            // already cleared before this call.
            Constant.toastShort(context, getResources().getString(R.string.network_unavailable));
        }
    }

    private void getBucketFromNoti(String bucket_id) {
        // Without a connection this does nothing, and the pager stays empty.
        if (AppConstant.isInternetConnection(context)) {
            Call<BucketStatusModal> call = mAPIService.getNotification(bucket_id);
            binding.progressBar.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<BucketStatusModal>() {
                    @Override
                    public void onResponse(Call<BucketStatusModal> call, Response<BucketStatusModal> response) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("true")) {
                                // The list starts empty on this path, so the pager shows only the
                                // items the server returned for this id.
                                bucketList.addAll(response.body().getData());
                                pagerAdapter.notifyDataSetChanged();
                            }
                        }
                        binding.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<BucketStatusModal> call, Throwable t) {
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setPagerAdapter() {
        // The click callback passes only the id on. AddNewBucket acts on the activity's current
        // page, not on the position argument.
        pagerAdapter = new PagerAdapter(this, bucketList, new OnClickView() {
            @Override
            public void onClick(int position, int id) {
                AddNewBucket(id);
            }
        });
        binding.viewPager.setPageTransformer(true, new ScaleInOutTransformer());
        binding.viewPager.setAdapter(pagerAdapter);
        // Opens on the page passed in the intent, or on 0 for notification launches.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes toolbar navigation through the dispatcher, so the same back-ad and result
                // callback handles it.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    public void AddNewBucket(final int i) {
        if (AppConstant.isInternetConnection(context)) {
            // Without a stored profile nothing is added, and the settings dialog opens with the
            // SignIn helper so the user can log in.
            if (AppPref.getUserProfile(context) != null) {
                // The page checked here is the one that gets the total and is saved, even if the
                // pager moves on while the request or the ad is pending.
                final int position = this.position;
                // The duplicate check compares titles in the local database. A count above 0 shows
                // a toast and sends no request.
                final int count = database.bucketCatDao().isExistsBucket(bucketList.get(position).getBuckTitle());
                if (count <= 0) {
                    Bucket bucket = new Bucket();
                    bucket.setBucketName(bucketList.get(position).getBuckTitle());
                    // Only the title is sent to the server, so the server can count and return its
                    // total.
                    Call<AddBucketModal> call = mAPIService.AddToBucket(bucket);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    try {
                        call.enqueue(new Callback<AddBucketModal>() {
                            @Override
                            public void onResponse(Call<AddBucketModal> call, Response<AddBucketModal> response) {
                                SplashActivity.isRate = true;
                                if (response.body() == null) {
                                    Constant.toastShort(context, getResources().getString(R.string.somthing_went_wrong));
                                } else if (response.body().getStatus().equals("true")) {
                                    // The local save waits for the ad's BackScreen callback. The
                                    // server's totalAdded is written onto the item so that the
                                    // adapter refresh in addBucket shows it.
                                    MainActivity.BackPressedAd(ViewInspirationActivity.this, new adBackScreenListener() {
                                        @Override
                                        public void BackScreen() {
                                            bucketList.get(position).setTotalAdded(response.body().getTotalAdded().toString());
                                            addBucket(position);
                                        }
                                    });
                                } else {
                                    Constant.toastShort(context, response.body().getMessage());
                                }
                                // The progress bar is hidden as soon as the response arrives,
                                // before the ad callback saves anything.
                                binding.progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailure(Call<AddBucketModal> call, Throwable t) {
                                binding.progressBar.setVisibility(View.GONE);
                                Constant.toastShort(context, getResources().getString(R.string.somthing_went_wrong));
                            }
                        });
                    } catch (Exception e) {
                        binding.progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                } else {
                    Constant.toastShort(context, "Bucket already inserted");
                }
            } else {
                AppConstant.OpenSettingDialog(this, signIn);
            }
        } else {
            Constant.toastShort(context, getResources().getString(R.string.network_unavailable));
        }
    }

    /**
     * Saves the given page's item as a new local bucket with a fresh id. The creation, target
     * and modified dates are all 0.
     */
    public void addBucket(int position) {
        // The same id keys the Bucket row and its BucketCat link.
        String uuId = Constant.getUniqueId();
        Bucket bucket = new Bucket();
        bucket.setBucketId(uuId);
        bucket.setBucketName(bucketList.get(position).getBuckTitle());
        bucket.setBucketDesc(bucketList.get(position).getBuckDesc());
        // The file name is "IMG_" plus the current milliseconds plus ".jpg". The row stores this
        // name at once, while the file itself is written later when the download finishes.
        String fname = "IMG_" + System.currentTimeMillis() + ".jpg";
        new GetImageFromUrl(fname, position);
        bucket.setBucketImage(fname);
        bucket.setCreatedDate(0l);
        bucket.setTargetDate(0l);
        bucket.setModifiedDate(0l);
        bucket.setAchieved(false);

        int countCell = database.categoryDao().isCategoryExists(bucketList.get(position).getCategoryId());
        BucketCat bucketCat = new BucketCat();

        // If the item's category is not in the local category table, the link uses category "0"
        // instead.
        if (countCell <= 0) {
            bucketCat.setCat_Id("0");
        } else {
            bucketCat.setCat_Id(bucketList.get(position).getCategoryId());
        }
        bucketCat.setBucket_Id(uuId);

        int catCount = database.bucketCatDao().isExists(bucketList.get(position).getBuckId(), bucketList.get(position).getCategoryId());
        // The category link is inserted only when isExists returns 0 for the item's buck id and
        // category id. The bucket row below is inserted in either case.
        if (catCount <= 0) {
            database.bucketCatDao().Insert(bucketCat);
        }
        database.bucketDao().Insert(bucket);

        // Refreshes the pages so that the totalAdded value set before this call is shown.
        pagerAdapter.notifyDataSetChanged();
        Constant.toastShort(context, "Bucket inserted successfully");
    }

    private Bitmap uriToBitmap(Uri selectedFileUri) {
        Bitmap image = null;
        InputStream input = null;
        try {
            // An open failure is only logged, and the stream passed to decodeStream is then null.
            input = getContentResolver().openInputStream(selectedFileUri);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        image = BitmapFactory.decodeStream(input);
        return image;
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    public void onBackPressedAction() {
        // Enabled from the start, this callback replaces the default back behaviour, so every back
        // press goes through the ad first.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Show the back ad, then finish the activity
                MainActivity.BackPressedAd(ViewInspirationActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // Notification launches just finish. Other launches hand back the possibly
                        // grown list and the paging fields so the caller can continue from the
                        // same point.
                        if (Isfrom) {
                            ViewInspirationActivity.this.finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("list", bucketList);
                            intent.putExtra("IsSwipe", IsSwipe);
                            intent.putExtra("pageno", pageno);
                            intent.putExtra("userScrolled", userScrolled);
                            intent.putExtra("type", type);
                            setResult(RESULT_OK, intent);
                            ViewInspirationActivity.this.finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the given item's image over the network on the io scheduler and saves it under
     * fname on the main thread.
     */
    public class GetImageFromUrl {
        /**
         * Target file name. It matches the name already stored on the bucket row.
         */
        String fname;

        public GetImageFromUrl(String fname, int position) {
            this.fname = fname;
            // The callable runs on the io scheduler and reads the item's image URL when it runs,
            // using the position captured at creation.
            disposable.add(Observable.fromCallable(() -> {
                String url = bucketList.get(position).getImageName();
                // The shared field is reset for each download. If the open or decode fails, the
                // callable returns null, and RxJava 2 turns that into an error that is printed
                // instead of saved.
                bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return bitmap;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
                // The decoded bitmap is saved on the main thread under the name the bucket row
                // already refers to.
                AppConstant.saveImage(context, bitmap, fname);
            }, Throwable::printStackTrace));
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void getResponse(String idToken, String id, String displayName, Uri photoUrl) {
        // Passes the credential result from LoginConstance on to SignIn, which completes the login
        // that the settings dialog started.
        signIn.handleSignInResult(idToken, id, displayName, photoUrl);
    }
}
