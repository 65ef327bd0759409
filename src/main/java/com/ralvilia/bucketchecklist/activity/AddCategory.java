/*
 * Creates a new category or edits the one passed as the "modal" extra. A category has a name, an
 * icon picked from a four-column grid and an optional background picture. The background comes
 * either from the gallery, copied by an async task, or from the bundled theme images, copied into
 * the database directory under a new name. imageName tracks the current pick while category still
 * holds the stored name. deleteUnsavedImage and the save step compare the two, so only files no
 * longer referenced are removed. Saving updates or inserts the row, then leaves through the back
 * callback, which returns the category and whether anything was saved.
 */
package com.ralvilia.bucketchecklist.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.adapter.AddCategoryAdapter;
import com.ralvilia.bucketchecklist.adapter.ImageAdapter;
import com.ralvilia.bucketchecklist.ads.adBackScreenListener;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.databinding.ActivityAddCategoryBinding;
import com.ralvilia.bucketchecklist.databinding.DialogCategoryBinding;
import com.ralvilia.bucketchecklist.databinding.DialogImageSelectBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.listners.ImageListener;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CategoryIconModal;
import com.ralvilia.bucketchecklist.modal.ImageMaster;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.ImageCompressionAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class AddCategory extends BaseActivityBinding {

    ActivityAddCategoryBinding binding;
    DialogCategoryBinding categoryBinding;
    Category category;
    AppDatabase database;
    BottomSheetDialog dialog;
    ImageAdapter imageAdapter;
    List<ImageMaster> imageList = new ArrayList<>();
    /**
     * imageName is the background chosen on screen, null or empty for none; catIcon is the icon
     * file name written on save.
     */
    String imageName, catIcon;
    AddCategoryAdapter adapter;
    /**
     * isChange turns true only after a save; isUpdate decides between Update and Insert.
     */
    boolean isChange = false, isUpdate = false;
    List<CategoryIconModal> categoryIconList = new ArrayList<>();

    @Override
    protected void setBinding() {
        if (AppPref.getDayNightTheme(this).equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(AddCategory.this, R.layout.activity_add_category);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        imageList = AppConstant.getThemeList();
        categoryIconList = AppConstant.getCatIconList();
        // Registered here so every back press, from the system or the toolbar, goes through the
        // result-returning callback.
        onBackPressedAction();
    }

    @Override
    protected void initMethods() {
        // Edit mode is assumed first; the else branch turns it off for a new category.
        isUpdate = true;
        if (getIntent().hasExtra("modal")) {
            category = getIntent().getParcelableExtra("modal");
            binding.etName.setText(category.getCategoryName());
            imageName = category.getCategoryBgImage();
            catIcon = category.getCategoryIcon();
            // Default categories use a bundled picture under catBg/ in the assets; custom ones use
            // a file in the database directory.
            if (category.isDefault()) {
                Glide.with(context)
                        .load(Constant.ASSEST_PATH + "catBg/" + category.getCategoryBgImage())
                        .placeholder(R.drawable.default_bkg)
                        .into(binding.imgBkg);
            } else {
                Glide.with(context)
                        .load(AppConstant.getDatabaseDir(context) + "/" + category.getCategoryBgImage())
                        .placeholder(R.drawable.default_bkg)
                        .into(binding.imgBkg);
            }
            // The icon is found by building a modal from the stored icon name and calling indexOf.
            // On no match pos becomes -1, nothing is marked, and that -1 is the value setAdapter
            // passes on.
            pos = categoryIconList.indexOf(new CategoryIconModal(category.getCategoryIcon()));
            if (pos != -1) {
                Log.d("position", "checkisUpdate: " + pos);
                categoryIconList.get(pos).setSelected(true);
            }
            binding.txtAddEdit.setText(getResources().getString(R.string.update));
        } else {
            category = new Category();
            isUpdate = false;
            // Icon used for a new category when the user picks none from the grid.
            catIcon = "traveller.png";
            binding.txtAddEdit.setText(getResources().getString(R.string.create));
            setAddImageVisible();
        }
    }


    /**
     * Shows the add-picture prompt only while no background is chosen.
     */
    private void setAddImageVisible() {
        if (TextUtils.isEmpty(imageName)) {
            binding.llAddImg.setVisibility(View.VISIBLE);
        } else {
            binding.llAddImg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.cardImage.setOnClickListener(this::onClick);
        binding.cardCreate.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        // Four icons per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        binding.rvCategory.setLayoutManager(layoutManager);
        adapter = new AddCategoryAdapter(context, categoryIconList, pos, new OnClickCategory() {
            @Override
            public void onClick(int position) {
                // Only the name is kept here; it is written to the category on save.
                catIcon = categoryIconList.get(position).getIconName();
            }
        });
        binding.rvCategory.setAdapter(adapter);
    }

    int pos = 0;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cardImage) {
            openSelectionDialog();
        } else if (id == R.id.cardCreate) {
            addCategoryInTbl();
        }
    }


    private void addCategoryInTbl() {
        // Empty names are refused with a field error. No trimming is done, so a name of only
        // spaces passes.
        String catName = binding.etName.getText().toString();
        if (TextUtils.isEmpty(catName)) {
            binding.etName.setError("Enter category name");
        } else {
            // The save runs inside the callback given to MainActivity.BackPressedAd, so nothing is
            // written until that callback fires.
            MainActivity.BackPressedAd(AddCategory.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    category.setCategoryName(catName);
                    // A background picked here is a file in the image dir, no longer the bundled catBg/ one.
                    // The replaced stored file goes now that the change is saved.
                    if (!TextUtils.equals(imageName, category.getCategoryBgImage())) {
                        category.setDefault(false);
                        AppConstant.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + category.getCategoryBgImage());
                    }
                    // Example: with "a.jpg" stored and "IMG_5.jpg" picked, the check above deletes
                    // "<app_name>/a.jpg" and this line stores "IMG_5.jpg". After a remove,
                    // imageName is null and the old file goes the same way. With no change,
                    // nothing is deleted.
                    category.setCategoryBgImage(imageName);
                    category.setCategoryIcon(catIcon);
                    if (isUpdate)
                        database.categoryDao().Update(category);
                    else {
                        // Only a new category gets an id, from Constant.getUniqueId.
                        category.setCategoryId(Constant.getUniqueId());
                        database.categoryDao().Insert(category);
                    }
                    isChange = true;
                    // Leaves through the dispatcher, so the back callback returns the saved
                    // category with isChange true.
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    /**
     * Shows the bundled theme pictures in a two-column bottom sheet that opens half expanded.
     */
    public void openBgImgDialog() {
        categoryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_category, null, false);
        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        dialog.setContentView(categoryBinding.getRoot());
        dialog.show();
        categoryBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        categoryBinding.rvCategory.setLayoutManager(layoutManager);
        imageAdapter = new ImageAdapter(context, imageList, new OnClickCategory() {
            @Override
            public void onClick(int position) {
                dialog.cancel();
                // An unsaved previous pick is deleted before a new name replaces it.
                deleteUnsavedImage();
                // A fresh timestamped name keeps the copy apart from the stored file, which is
                // removed only on save.
                imageName = "IMG_" + System.currentTimeMillis() + ".jpg";
                String image = imageList.get(position).getImageName();
                // Copies the asset picture into the database directory, where the preview and the
                // saved category look for it.
                AppConstant.saveImage(context, AppConstant.getBitmapFromAsset(context, image), imageName);
                Glide.with(context)
                        .load(AppConstant.getDatabaseDir(context) + "/" + imageName)
                        .into(binding.imgBkg);
                setAddImageVisible();
            }
        });
        categoryBinding.rvCategory.setAdapter(imageAdapter);
    }

    void openSelectionDialog() {
        // This local binding hides the activity field, which is why the remove handler names
        // AddCategory.this.binding.
        DialogImageSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_image_select, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.getRoot());
        dialog.show();

        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // The private option reads from the gallery; the public one opens the bundled pictures.
        binding.rbPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                openGallery();
            }
        });
        binding.rbPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                openBgImgDialog();
            }
        });
        // Remove is offered only while a background is chosen.
        if (!TextUtils.isEmpty(imageName))
            binding.removeImage.setVisibility(View.VISIBLE);
        else
            binding.removeImage.setVisibility(View.GONE);
        binding.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(imageName)) {
                    deleteUnsavedImage();
                    // the removed file must no longer be referenced by the category
                    imageName = null;
                    // With a null model Glide shows the placeholder, clearing the preview.
                    Glide.with(context)
                            .load(imageName)
                            .placeholder(R.drawable.default_bkg)
                            .into(AddCategory.this.binding.imgBkg);
                    setAddImageVisible();
                }
            }
        });
    }

    /**
     * Lets the user pick any image document; CATEGORY_OPENABLE asks only for items that can be
     * opened as a stream.
     */
    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            // A cancelled pick returns no data and changes nothing.
            if (data != null) {
                Uri uri = data.getData();
                new ImageCompressionAsyncTask(getApplicationContext(), uri, new ImageListener() {
                    @Override
                    public void onImageCopy(String filename) {
                        // An unsaved old pick is deleted only once the copy task reports the new
                        // file name.
                        deleteUnsavedImage();
                        // The preview loads from the picked uri, while imageName holds the copied
                        // file's name.
                        Glide.with(context)
                                .load(uri)
                                .into(binding.imgBkg);
                        imageName = filename;
                        setAddImageVisible();
                    }
                });
            }
        });
    }

    public void onBackPressedAction() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Returns the category as it stands. For a new category that was never saved, it
                // is the empty one from initMethods, with isChange false.
                Intent intent = getIntent();
                intent.putExtra("modal", category);
                intent.putExtra("isChange", isChange);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /** Deletes the picked background file unless it is the stored one, which stays until the category is saved. */
    private void deleteUnsavedImage() {
        if (!TextUtils.equals(imageName, category.getCategoryBgImage()))
            AppConstant.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + imageName);
    }
}
