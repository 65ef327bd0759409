package com.ralvilia.bucketchecklist.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.adapter.ImageAdapter;
import com.ralvilia.bucketchecklist.ads.adBackScreenListener;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.databinding.ActivityManageBucketBinding;
import com.ralvilia.bucketchecklist.databinding.DialogCategoryBinding;
import com.ralvilia.bucketchecklist.databinding.DialogImageSelectBinding;
import com.ralvilia.bucketchecklist.databinding.DialogWebsiteBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.listners.ImageListener;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.BucketCat;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CategoryCombine;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.modal.ImageMaster;
import com.ralvilia.bucketchecklist.modal.TodoModal;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.ImageCompressionAsyncTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ManageBucketActivity extends BaseActivityBinding {
    ActivityManageBucketBinding binding;
    public List<CategoryCombine> categories;
    public AppDatabase database;
    Calendar calendar;
    private int mYear, mMonth, mDay;
    BottomSheetDialog dialog;
    DialogCategoryBinding categoryBinding;
    public ImageAdapter imageAdapter;
    /**
     * Starts empty and is replaced by the theme list once the background load finishes. The asset
     * picker reads whatever list is held when it opens.
     */
    public List<ImageMaster> imageList = new ArrayList<>();
    CategoryCombine categoryCombine;
    List<TodoModal> todoModalList = new ArrayList<>();
    /**
     * Link row between a bucket and a category. In edit mode it is seeded with the stored ids, so
     * the old row can be deleted before the new one is inserted.
     */
    BucketCat bucketCat;
    /**
     * isChange becomes true only after a save and is sent back to the caller on every back press.
     * isUpdate makes AddBucket update rather than insert.
     */
    boolean isChange = false, isUpdate = false;
    /**
     * File name of the background currently shown; empty means none. It can differ from the
     * bucket's stored image until a save copies it across.
     */
    String imageName = "";
    int pos = 0;
    CombineBucketCat combineBucketCat;
    /**
     * Static, so one counter is shared by every instance in the process. Edit mode reloads it from
     * the bucket, and each save stores the current value and then increments it.
     */
    static int order = 0;
    /**
     * Milliseconds of the last date shown or picked. A stored value of 0 means no date was set.
     */
    long startTime;

    @Override
    protected void setBinding() {
        // The theme has to be applied before the content view is inflated, so the layout is built
        // with the chosen theme's attributes.
        if(AppPref.getDayNightTheme(this).equals("default")){
            setTheme(R.style.Default);
        }else{
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(ManageBucketActivity.this, R.layout.activity_manage_bucket);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);

        calendar = Calendar.getInstance();
        bucketCat = new BucketCat();
        categoryCombine = new CategoryCombine();

        // Background loading starts here so the list is usually ready before the picker opens. The
        // back callback is registered once for the activity's lifetime.
        getAssetBackgroundImage();

        onBackPressedAction();
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar arrow through the dispatcher, so it ends in the same callback
                // as the system back and returns the result intent.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    public void getAssetBackgroundImage() {

        categories = new ArrayList<>();
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The callable runs on an io thread and swaps imageList as a side effect. The emitted
        // false value and the main-thread subscriber do nothing further.
        compositeDisposable.add(Observable.fromCallable(() -> {
            imageList = AppConstant.getThemeList();
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
        }));
    }

    @Override
    protected void setOnClicks() {
        binding.cardCreate.setOnClickListener(this::onClick);
        binding.llCategory.setOnClickListener(this::onClick);
        binding.llWebsite.setOnClickListener(this::onClick);
        binding.llTargetDate.setOnClickListener(this::onClick);
        binding.llAchievedDate.setOnClickListener(this::onClick);
        binding.llTodoList.setOnClickListener(this::onClick);
        binding.cardImage.setOnClickListener(this::onClick);
        // Checking the switch shows only the achieved-date row; unchecking shows only the
        // target-date row, and the bucket's achieved flag follows. The setChecked calls inside
        // repeat the current state, so CompoundButton does not fire the listener again.
        // combineBucketCat must already be set when the switch changes.
        binding.switchAchived.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.switchAchived.setChecked(true);
                    binding.llAchievedDate.setVisibility(View.VISIBLE);
                    binding.llTargetDate.setVisibility(View.GONE);
                    combineBucketCat.getBucket().setAchieved(true);
                } else {
                    binding.switchAchived.setChecked(false);
                    binding.llAchievedDate.setVisibility(View.GONE);
                    binding.llTargetDate.setVisibility(View.VISIBLE);
                    combineBucketCat.getBucket().setAchieved(false);

                }
            }
        });
    }

    @Override
    protected void initMethods() {
        // Edit mode. imageName starts as the stored file name, so the dialogs treat it as saved
        // and deleteUnsavedImage leaves that file in place.
        if (getIntent().hasExtra("modal")) {
            isUpdate = true;
            combineBucketCat = getIntent().getParcelableExtra("modal");
            imageName = combineBucketCat.getBucket().getBucketImage();

            Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + imageName).placeholder(R.drawable.default_bkg).into(binding.imgBkg);
            if (combineBucketCat.getCategory() != null)
                Glide.with(context).load(Constant.ASSEST_PATH + "category/" + combineBucketCat.getCategory().getCategoryIcon()).placeholder(R.drawable.ask).into(binding.imgCategory);

            // Takes the bucket's own order value, so the save below writes that same value back
            // while the static counter moves on by one.
            order = combineBucketCat.getBucket().getOrder();

            binding.llAddImg.setVisibility(View.GONE);
            // If this changes the switch state, the listener fires and sets the same visibilities.
            // The branches below set them again either way.
            binding.switchAchived.setChecked(combineBucketCat.getBucket().isAchieved());
            if (combineBucketCat.getBucket().isAchieved()) {
                binding.llAchievedDate.setVisibility(View.VISIBLE);
                binding.llTargetDate.setVisibility(View.GONE);
                combineBucketCat.getBucket().setAchieved(true);
                startTime = combineBucketCat.getBucket().getAchievedDate();

                // A zero date means the field was never set, so "Not Set" is shown instead of a
                // formatted epoch zero.
                if (startTime == 0) {
                    binding.txtAchievedDate.setText("Not Set");
                } else {
                    binding.txtAchievedDate.setText(Constant.getFormattedDate(startTime, Constant.DATE_FORMAT));
                }
            } else {
                binding.llAchievedDate.setVisibility(View.GONE);
                binding.llTargetDate.setVisibility(View.VISIBLE);
                combineBucketCat.getBucket().setAchieved(false);
                startTime = combineBucketCat.getBucket().getTargetDate();
                if (startTime == 0) {
                    binding.txtTargetDate.setText("Not Set");
                } else {
                    binding.txtTargetDate.setText(Constant.getFormattedDate(startTime, Constant.DATE_FORMAT));
                }
            }

            binding.txtAddEdit.setText("UPDATE");
            // Seeds the link row with the stored ids, so an update deletes this exact row before
            // inserting the new one. Without a stored category, only the bucket id is set.
            bucketCat.setBucket_Id(combineBucketCat.getBucket().getBucketId());
            if (combineBucketCat.getCategory() != null)
                bucketCat.setCat_Id(combineBucketCat.getCategory().getCategoryId());
            binding.setModal(combineBucketCat);
        } else {
            // Create mode: a new bucket with a unique id and a placeholder Category("0"). A
            // "category" extra from the caller replaces the placeholder and its icon is shown.
            bucketCat = new BucketCat();
            combineBucketCat = new CombineBucketCat();
            combineBucketCat.setBucket(new Bucket());
            combineBucketCat.getBucket().setBucketId(Constant.getUniqueId());
            combineBucketCat.setCategory(new Category("0"));
            isUpdate = false;
            binding.txtAddEdit.setText("CREATE");
            if (getIntent().getParcelableExtra("category") != null) {
                combineBucketCat.setCategory(getIntent().getParcelableExtra("category"));
                Glide.with(context).load(Constant.ASSEST_PATH + "category/" + combineBucketCat.getCategory().getCategoryIcon()).placeholder(R.drawable.ask).into(binding.imgCategory);
            }

            binding.setModal(combineBucketCat);
        }
    }


    @Override
    public void onClick(View view) {
        // Single handler for every view wired in setOnClicks, dispatched by view id.
        switch (view.getId()) {
            case R.id.cardCreate:
                AddBucket();
                break;
            case R.id.cardImage:
                openSelectionDialog();
                break;
            case R.id.llAchievedDate:
            case R.id.llTargetDate:
                openDatePicker();
                break;
            case R.id.llTodoList:
                activityLauncher.launch(new Intent(context, ManageTodolistActivity.class)
                        .putExtra("modal", combineBucketCat), result -> {
                    if (result.getData() != null) {
                        combineBucketCat.setTotalCount(database.todoDao().getCount(combineBucketCat.getBucket().getBucketId()));
                        binding.txtTotalTask.setText(database.todoDao().getCount(combineBucketCat.getBucket().getBucketId()) + " task added");
                    }
                });
                break;
            case R.id.llCategory:
                // The picker gets the current category. Its result is applied only when it reports
                // isChange, replacing the model's category, the name text and the icon.
                activityLauncher.launch(new Intent(context, ActivitySelectCategory.class)
                        .putExtra("category", combineBucketCat.getCategory()), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isChanged = data.getBooleanExtra("isChange", false);
                        Category category_modal = data.getParcelableExtra("modal");
                        if (isChanged) {
                            combineBucketCat.setCategory(category_modal);
                            binding.txtCategory.setText(category_modal.getCategoryName());
                            Glide.with(context).load(Constant.ASSEST_PATH + "category/" + category_modal.getCategoryIcon()).placeholder(R.drawable.ask).into(binding.imgCategory);
                        }

                    }
                });
                break;
            case R.id.llWebsite:
                openWebsiteDialog();
                break;
        }
    }

    void openSelectionDialog() {
        // This local binding and dialog shadow the fields, which is why the remove handler below
        // reaches the screen's views through ManageBucketActivity.this.binding.
        DialogImageSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_image_select, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.getRoot());
        dialog.show();


        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        binding.rbPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                openGallery();
            }
        });
        binding.rbPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                openBgImgDialog();
            }
        });
        // The remove option appears only while a background is set.
        if (TextUtils.isEmpty(imageName)) {
            binding.removeImage.setVisibility(View.GONE);
        } else {
            binding.removeImage.setVisibility(View.VISIBLE);
        }
        binding.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (!TextUtils.isEmpty(imageName)) {
                    // imageName is cleared after an unsaved pick is deleted, so the default
                    // background shows and a save stores an empty image name.
                    deleteUnsavedImage();
                    imageName = "";
                    Glide.with(context).load(imageName).placeholder(R.drawable.default_bkg).into(ManageBucketActivity.this.binding.imgBkg);

                }
            }
        });
    }

    public void openBgImgDialog() {
        categoryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_category, null, false);
        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        dialog.setContentView(categoryBinding.getRoot());
        dialog.show();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        categoryBinding.rvCategory.setLayoutManager(gridLayoutManager);
        // Picking a tile copies that asset image into a new file named from the current time, then
        // shows it from the database directory. For example, a clock of 123 ms gives
        // "IMG_123.jpg". The bucket keeps its old name until AddBucket.
        imageAdapter = new ImageAdapter(context, imageList, new OnClickCategory() {
            @Override
            public void onClick(int position) {
                dialog.cancel();
                // An unsaved earlier pick is deleted before the new one is written.
                deleteUnsavedImage();

                ManageBucketActivity.this.imageName = "IMG_" + System.currentTimeMillis() + ".jpg";
                String assetName = imageList.get(position).getImageName();

                AppConstant.saveImage(context, AppConstant.getBitmapFromAsset(context, assetName), ManageBucketActivity.this.imageName);

                binding.llAddImg.setVisibility(View.INVISIBLE);
                Glide.with(ManageBucketActivity.this.context).load(AppConstant.getDatabaseDir(context) + "/" + ManageBucketActivity.this.imageName).placeholder(R.drawable.default_bkg).into(ManageBucketActivity.this.binding.imgBkg);

            }
        });
        categoryBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        categoryBinding.rvCategory.setAdapter(imageAdapter);
    }

    public void openWebsiteDialog() {
        DialogWebsiteBinding webBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_website, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(webBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();

        // Pre-fills the field with the stored website. Saving an empty entry clears the website to
        // an empty string instead of keeping the old value.
        webBinding.etWeb.setText(combineBucketCat.getBucket().getWebsite());

        webBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        webBinding.cardAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // The text is read after cancel. The view objects stay alive, so the entered value
                // is still there.
                String website = webBinding.etWeb.getText().toString();
                if (!TextUtils.isEmpty(website)) {

                    combineBucketCat.getBucket().setWebsite(website);
                    binding.txtWebsite.setText(website);
                } else {
                    combineBucketCat.getBucket().setWebsite("");
                    binding.txtWebsite.setText("");
                }
            }
        });
    }

    public void openDatePicker() {
        // The dialog opens on the calendar's current date, which becomes the last picked date
        // after the first pick. monthOfYear is zero-based, as Calendar expects, so March arrives
        // as 2.
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;

                // set(year, month, day) keeps the time of day the calendar already held. The
                // stored millis therefore include that clock time, not midnight.
                calendar.set(mYear, mMonth, mDay);
                startTime = calendar.getTimeInMillis();

                // Whether the date goes to the target or the achieved field depends on the
                // achieved flag at the moment of picking, and the matching label is updated.
                if (!combineBucketCat.getBucket().isAchieved()) {
                    binding.txtTargetDate.setText(Constant.getFormattedDate(startTime, Constant.DATE_FORMAT));
                    combineBucketCat.getBucket().setTargetDate(startTime);
                } else {
                    binding.txtAchievedDate.setText(Constant.getFormattedDate(startTime, Constant.DATE_FORMAT));
                    combineBucketCat.getBucket().setAchievedDate(startTime);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }


    public void AddBucket() {
        // Saving needs a non-empty name. Otherwise an error is set on the field and nothing is
        // written.
        if (!TextUtils.isEmpty(binding.etName.getText().toString())) {

            // All writing happens inside BackScreen, so nothing is stored until
            // MainActivity.BackPressedAd invokes that callback.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    SplashActivity.isRate = true;
                    // The image chosen in the dialogs lives only in imageName until here. This is
                    // where it reaches the bucket before it is stored, and a replaced file goes.
                    if (!TextUtils.equals(imageName, combineBucketCat.getBucket().getBucketImage()))
                        AppConstant.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + combineBucketCat.getBucket().getBucketImage());
                    combineBucketCat.getBucket().setBucketImage(imageName);
                    // Post-increment: the bucket gets the counter's value before it rises. For
                    // example, with order 4 the bucket stores 4 and the counter is left at 5.
                    combineBucketCat.getBucket().setOrder(order++);
                    combineBucketCat.getBucket().setAchieved(binding.switchAchived.isChecked());
                    // Rebinding pushes the updated model back into the layout before the database
                    // writes.
                    binding.setModal(combineBucketCat);

                    if (isUpdate) {
                        // When the existence check returns zero or more, the old link row is
                        // removed and reinserted with the current category and bucket ids. The
                        // bucket row is then updated with a fresh modified time.
                        if (database.bucketCatDao().isExists(combineBucketCat.getBucket().getBucketId(), combineBucketCat.getCategory().getCategoryId()) >= 0) {
                            database.bucketCatDao().Delete(bucketCat);
                            bucketCat.setCat_Id(combineBucketCat.getCategory().getCategoryId());
                            bucketCat.setBucket_Id(combineBucketCat.getBucket().getBucketId());

                            database.bucketCatDao().Insert(bucketCat);
                        }

                        combineBucketCat.getBucket().setModifiedDate(System.currentTimeMillis());

                        database.bucketDao().Update(combineBucketCat.getBucket());

                    } else {
                        // For a new bucket with a category id, the link is inserted only when the
                        // check returns zero or less, so the same pair is not added twice. With no
                        // category, the link gets category id "0".
                        if (combineBucketCat.getCategory() != null && !TextUtils.isEmpty(combineBucketCat.getCategory().getCategoryId())) {
                            bucketCat.setCat_Id(combineBucketCat.getCategory().getCategoryId());
                            bucketCat.setBucket_Id(combineBucketCat.getBucket().getBucketId());
                            if (database.bucketCatDao().isExists(combineBucketCat.getBucket().getBucketId(), combineBucketCat.getCategory().getCategoryId()) <= 0) {
                                database.bucketCatDao().Insert(bucketCat);
                            }
                        } else {
                            bucketCat.setCat_Id("0");
                            bucketCat.setBucket_Id(combineBucketCat.getBucket().getBucketId());

                            database.bucketCatDao().Insert(bucketCat);
                        }

                        // The bucket row is inserted after its link row.
                        database.bucketDao().Insert(combineBucketCat.getBucket());
                    }

                    isChange = true;

                    // Saving ends through the back dispatcher, so the caller receives the model
                    // with isChange true.
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        } else {
            binding.etName.setError("Enter name first !");
        }
    }

    public void openGallery() {
        // Asks for any app that can return an openable image. A result without data is ignored.
        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setType("image/*");
        photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(photoPickerIntent, result -> {
            Intent data = result.getData();
            if (data != null) {
                Uri uri = data.getData();
                // The compression task works from the picked uri and reports the stored file name
                // through onImageCopy.
                new ImageCompressionAsyncTask(getApplicationContext(), uri, new ImageListener() {
                    @Override
                    public void onImageCopy(String filename) {
                        // Runs after the picked image has been copied. An unsaved earlier pick is
                        // deleted, and imageName takes the copied file's name. The preview loads
                        // straight from the picked uri.
                        deleteUnsavedImage();

                        Glide.with(context).load(uri).into(binding.imgBkg);
                        binding.llAddImg.setVisibility(View.INVISIBLE);

                        imageName = filename;
                    }
                });
            }

        });


    }

    public void onBackPressedAction() {
        // Registered as enabled, so it handles every back press, including the toolbar arrow and
        // the save path. It always returns RESULT_OK on the launching intent, carrying the current
        // model and isChange; callers use the flag to tell a save from a plain exit.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra("modal", combineBucketCat);
                intent.putExtra("isChange", isChange);
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }

    /** Deletes the picked image file unless it is the stored one, which stays until the bucket is saved. */
    private void deleteUnsavedImage() {
        // TextUtils.equals counts two nulls, or two equal names, as the stored image, which is
        // then kept. Any other name is deleted under the app-name folder path.
        if (!TextUtils.equals(imageName, combineBucketCat.getBucket().getBucketImage()))
            AppConstant.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + imageName);
    }

}
