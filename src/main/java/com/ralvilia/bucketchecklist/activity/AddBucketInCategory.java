/*
 * Shows the buckets of one category and lets the user add, open, sort and delete from this screen.
 * The category arrives as a parcelable "modal" extra. initVariable copies its id into bucketCat
 * and draws its name and images. loadBucketList then queries the buckets on an io thread and
 * passes them to setAdapter on the main thread. Child screens are started through
 * activityLauncher, and their result callbacks update the adapter and raise isChange. The sort
 * bottom sheet remembers its last choice in sortType and checkType and reorders the shared
 * bucketList in place, and on back isDelete, isChange and the current category go back to the
 * caller.
 */
package com.ralvilia.bucketchecklist.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.adapter.BucketAdapter;
import com.ralvilia.bucketchecklist.adapter.TodoAdapter;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.databinding.ActivityAddBucketInCategoryBinding;
import com.ralvilia.bucketchecklist.databinding.DialogDeleteBinding;
import com.ralvilia.bucketchecklist.databinding.DialogSortBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.listners.StartDragListener;
import com.ralvilia.bucketchecklist.modal.BucketCat;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AddBucketInCategory extends BaseActivityBinding {
    ActivityAddBucketInCategoryBinding binding;
    /**
     * Holds the current category id, plus the new bucket id after an add; loadBucketList queries
     * by its cat id.
     */
    BucketCat bucketCat;
    AppDatabase database;
    Category category;
    /**
     * Captured in onCreateOptionsMenu so their visibility can be set per category.
     */
    MenuItem actionmain, edit, delete;
    BucketAdapter bucketAdapter;
    /**
     * Filled by loadBucketList, handed to BucketAdapter and reordered in place by every sortBy
     * method.
     */
    ArrayList<CombineBucketCat> bucketList = new ArrayList<>();
    /**
     * Result flags sent back by onBackPressedAction: isDelete after the category row is deleted,
     * isChange after an edit or a child-screen result.
     */
    boolean isDelete = false, isChange = false;
    /**
     * Last bucket returned from a child screen, read inside the result callbacks.
     */
    CombineBucketCat bucket;
    /**
     * Both are recreated on every openDialogSort call; the listeners inside the sheet read these
     * fields rather than locals.
     */
    DialogSortBinding sortBinding;
    BottomSheetDialog dialog;
    /**
     * Sort choice kept across dialog openings: sortType 0 is title, 1 category, 2 target/achieved
     * date, 3 created date, 4 modified date; checkType 5 is ascending (checkbox checked) and 6
     * descending. The defaults preselect created date ascending in the dialog.
     */
    int sortType = 3, checkType = 5;

    @Override
    protected void setBinding() {
        // The theme must be set before setContentView inflates the layout, or the views keep the
        // earlier theme. Any stored value other than "default" falls back to Dark.
        if (AppPref.getDayNightTheme(this).equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bucket_in_category);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Registered here once, so every exit that goes through the dispatcher returns the result
        // intent.
        onBackPressedAction();
    }

    @Override
    protected void initVariable() {
        // Needs binding from setBinding already set. bucketCat is created first so setCat_Id below
        // has an object to write to, and loadBucketList reads that id.
        bucketCat = new BucketCat();
        database = AppDatabase.getInstance(context);

        // Without the "modal" extra nothing here is drawn and category stays null.
        if (getIntent().hasExtra("modal")) {

            category = getIntent().getParcelableExtra("modal");
            bucketCat.setCat_Id(category.getCategoryId());

            binding.txtCatName.setText(category.getCategoryName());
            Glide.with(context).load(Constant.ASSEST_PATH + "category/" + category.getCategoryIcon()).placeholder(R.drawable.ask).into(binding.imgCatIcon);
            // Default categories take their background from the bundled asset path; user-made ones
            // load a file under AppConstant.getDatabaseDir.
            if (category.isDefault()) {
                Glide.with(context).load(Constant.ASSEST_PATH + "catBg/" + category.getCategoryBgImage()).placeholder(R.drawable.default_bkg).into(binding.imgBkg);

            } else {
                Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + category.getCategoryBgImage()).placeholder(R.drawable.default_bkg).into(binding.imgBkg);
            }

        }

        // Called last so the query uses the cat id set above.
        loadBucketList();
    }

    /**
     * Runs the DAO query off the main thread and appends the rows to bucketList. It does not clear
     * the list first, so each call adds the query's rows again.
     */
    private void loadBucketList() {
        binding.progressBar.setVisibility(View.VISIBLE);

        disposable.add(Observable.fromCallable(() -> {
            bucketList.addAll(database.bucketDao().getAllBucketListByCategory(bucketCat.getCat_Id()));

            // RxJava 2 fromCallable needs a non-null value, so a throwaway false is returned; the
            // filled list is the real output.
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            // Back on the main thread: hide the spinner, build the adapter over the filled list
            // and toggle the empty view.
            binding.progressBar.setVisibility(View.GONE);
            setAdapter();
            setVisibleNoDate();
        }));
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // Title is blanked because the category name is shown in txtCatName instead.
        getSupportActionBar().setTitle("");
        // The arrow goes through the dispatcher so it reaches the same callback as the system back
        // button and returns the same result.
        binding.toolbar.setNavigationOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_category, menu);
        actionmain = menu.findItem(R.id.action_main);
        edit = menu.findItem(R.id.action_edit);
        delete = menu.findItem(R.id.action_delete);

        // For a category whose id is "0" all three items are hidden, so it can be neither edited
        // nor deleted here; every other id shows them.
        if (TextUtils.equals(category.getCategoryId(), "0")) {
            actionmain.setVisible(false);
            delete.setVisible(false);
            edit.setVisible(false);
        } else {
            actionmain.setVisible(true);
            delete.setVisible(true);
            edit.setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_edit) {
            // Opens AddCategory with the current category; the lambda handles the intent it
            // returns.
            activityLauncher.launch(new Intent(context, AddCategory.class).putExtra("modal", category), result -> {
                Intent data = result.getData();
                if (data != null) {
                    // The returned flag is stored straight into isChange, which
                    // onBackPressedAction later reports to the caller.
                    isChange = data.getBooleanExtra("isChange", false);
                    if (isChange) {
                        // Replaces the category with the edited copy and re-syncs bucketCat's id.
                        // Name, background and icon are then redrawn using the same default/custom
                        // path rule as initVariable.
                        category = data.getParcelableExtra("modal");
                        bucketCat.setCat_Id(category.getCategoryId());
                        binding.txtCatName.setText(category.getCategoryName());
                        if (category.isDefault()) {
                            Glide.with(context).load(Constant.ASSEST_PATH + "catBg/" + category.getCategoryBgImage()).placeholder(R.drawable.default_bkg).into(binding.imgBkg);
                        } else {
                            Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + category.getCategoryBgImage()).placeholder(R.drawable.default_bkg).into(binding.imgBkg);
                        }
                        Glide.with(context).load(Constant.ASSEST_PATH + "category/" + category.getCategoryIcon()).placeholder(R.drawable.ask).into(binding.imgCatIcon);
                    }
                }
            });

            return true;

        } else if (id == R.id.action_delete) {
            openDeleteDialog();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation, then on OK runs the deletion on an io thread. Each listed bucket's id
     * goes through bucketCatDao().updateCat, then the category's background image file is deleted,
     * then the category row is removed.
     */
    public void openDeleteDialog() {
        // This local binding shadows the activity field, hence AddBucketInCategory.this.binding
        // below for the progress bar.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width, content height, and a transparent window background so the layout's own
            // shape shows.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        binding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                AddBucketInCategory.this.binding.progressBar.setVisibility(View.VISIBLE);
                disposable.add(Observable.fromCallable(() -> {
                    // Walks bucketList as it stands on screen, before the category row is deleted.
                    for (int i = 0; i < bucketList.size(); i++) {
                        database.bucketCatDao().updateCat(bucketList.get(i).getBucket().getBucketId());
                    }

                    AppConstant.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + category.getCategoryBgImage());
                    database.categoryDao().Delete(category);
                    // Set on the io thread but read only after the main-thread subscriber triggers
                    // back, so the result intent carries true.
                    isDelete = true;
                    return false;

                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    AddBucketInCategory.this.binding.progressBar.setVisibility(View.GONE);
                    // Leaving through the dispatcher sends isDelete back through
                    // onBackPressedAction.
                    getOnBackPressedDispatcher().onBackPressed();
                }));
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Both cards share onClick, which dispatches on the view id.
        binding.cardAddBucket.setOnClickListener(this::onClick);
        binding.cardSort.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvBucket.setLayoutManager(linearLayoutManager);
        // The click callback opens ViewBucketActivity; the StartDragListener methods do nothing on
        // this screen.
        bucketAdapter = new BucketAdapter(context, bucketList, new OnClickCategory() {

            @Override
            public void onClick(int position) {
                // Passes the adapter's filter list and the tapped position so the viewer opens at
                // that item.
                activityLauncher.launch(new Intent(context, ViewBucketActivity.class).putParcelableArrayListExtra("list", bucketAdapter.getFilterList()).putExtra("position", position), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isDeleted = data.getBooleanExtra("isDelete", false);
                        boolean isChanged = data.getBooleanExtra("isChange", false);
                        bucket = data.getParcelableExtra("modal");
                        // Three cases. Deleted removes the row. Changed and still in this category
                        // replaces it at position. Changed into another category removes it; for
                        // example, a bucket moved elsewhere returns isChange true with a different
                        // category id, so it leaves this list.
                        if (isDeleted) {
                            bucketAdapter.removelistobject(bucket);
                        } else if (isChanged) {
                            if (TextUtils.equals(category.getCategoryId(), bucket.getCategory().getCategoryId())) {
                                bucketAdapter.setListmodel(bucket, position);
                            } else {
                                bucketAdapter.removelistobject(bucket);
                            }
                        }
                        // Any non-null result counts as a change, even when neither flag was set.
                        isChange = true;
                        setVisibleNoDate();

                    }
                });
            }
        }, new StartDragListener() {
            @Override
            public void onRowMoved(int fromPosition, int toPosition) {

            }

            @Override
            public void onRowSelected(TodoAdapter.DataHolder myViewHolder) {

            }

            @Override
            public void onRowClear(TodoAdapter.DataHolder myViewHolder) {

            }
        });
        binding.rvBucket.setAdapter(bucketAdapter);

        setVisibleNoDate();

        binding.rvBucket.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Hides the add button while scrolling down (dy > 0). It shows the button for any
                // upward scroll or a dy of 0, which RecyclerView also reports after a layout pass.
                if (dy > 0) {
                    binding.cardAddBucket.setVisibility(View.GONE);
                } else {
                    binding.cardAddBucket.setVisibility(View.VISIBLE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cardAddBucket) {
            // Opens ManageBucketActivity preset with this category.
            activityLauncher.launch(new Intent(context, ManageBucketActivity.class).putExtra("category", category), result -> {
                Intent data = result.getData();
                if (data != null) {
                    if (data.getBooleanExtra("isChange", false)) {
                        bucket = data.getParcelableExtra("modal");
                        // Records the category id and the new bucket's id in bucketCat.
                        bucketCat.setCat_Id(category.getCategoryId());
                        bucketCat.setBucket_Id(bucket.getBucket().getBucketId());
                        // A bucket saved into this category is added. Otherwise removelistobject
                        // is called for it, since it belongs to another category.
                        if (TextUtils.equals(category.getCategoryId(), bucket.getCategory().getCategoryId())) {
                            bucketAdapter.addlistobject(bucket);
                        } else {
                            bucketAdapter.removelistobject(bucket);
                        }

                    }
                    // The empty view and isChange are updated for any non-null result, not only
                    // when isChange came back true.
                    setVisibleNoDate();
                    isChange = true;
                }
            });
        } else if (id == R.id.cardSort) {
            openDialogSort();
        }
    }

    /**
     * Sorts bucketList in place by lower-cased bucket name, then redraws; relies on bucketAdapter
     * from setAdapter. Lower-casing puts "apple" before "Banana", where plain compareTo would put
     * "Banana" first because uppercase letters sort lower.
     */
    public void sortByTitleAsc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat m1, CombineBucketCat m2) {
                String m1Name = m1.getBucket().getBucketName().toLowerCase();
                String m2Name = m2.getBucket().getBucketName().toLowerCase();
                return m1Name.compareTo(m2Name);
            }
        });
        bucketAdapter.notifyDataSetChanged();
    }

    /**
     * Same key as sortByTitleAsc, with the arguments swapped for descending order.
     */
    public void sortByTitleDesc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat m1, CombineBucketCat m2) {
                String m1Name = m1.getBucket().getBucketName().toLowerCase();
                String m2Name = m2.getBucket().getBucketName().toLowerCase();
                return m2Name.compareTo(m1Name);
            }
        });
        bucketAdapter.notifyDataSetChanged();
    }

    /**
     * Orders by lower-cased category name. Rows with equal names keep their current order because
     * Collections.sort is stable.
     */
    public void sortByCatAsc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat m1, CombineBucketCat m2) {
                String m1Name = m1.getCategory().getCategoryName().toLowerCase();
                String m2Name = m2.getCategory().getCategoryName().toLowerCase();
                return m1Name.compareTo(m2Name);
            }
        });
        bucketAdapter.notifyDataSetChanged();
    }

    /**
     * Descending twin of sortByCatAsc.
     */
    public void sortByCatDesc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat m1, CombineBucketCat m2) {
                String m1Name = m1.getCategory().getCategoryName().toLowerCase();
                String m2Name = m2.getCategory().getCategoryName().toLowerCase();
                return m2Name.compareTo(m1Name);
            }
        });
        bucketAdapter.notifyDataSetChanged();
    }

    /**
     * Newest created first. Long.compare avoids the overflow that subtracting two longs and
     * casting to int could give, and passing bc2 first puts a date of 200 before 100.
     */
    public void sortByCreateDateDesc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat bc1, CombineBucketCat bc2) {
                return Long.compare(bc2.getBucket().getCreatedDate(), bc1.getBucket().getCreatedDate());
            }
        });
        bucketAdapter.notifyDataSetChanged();

    }

    /**
     * Oldest created first.
     */
    public void sortByCreateDateAsc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat bc1, CombineBucketCat bc2) {
                return Long.compare(bc1.getBucket().getCreatedDate(), bc2.getBucket().getCreatedDate());
            }
        });
        bucketAdapter.notifyDataSetChanged();

    }

    /**
     * Most recently modified first.
     */
    public void sortByModifiedDateDesc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat bc1, CombineBucketCat bc2) {
                return Long.compare(bc2.getBucket().getModifiedDate(), bc1.getBucket().getModifiedDate());
            }
        });
        bucketAdapter.notifyDataSetChanged();
    }

    /**
     * Least recently modified first.
     */
    public void sortByModifiedDateAsc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat bc1, CombineBucketCat bc2) {
                return Long.compare(bc1.getBucket().getModifiedDate(), bc2.getBucket().getModifiedDate());
            }
        });
        bucketAdapter.notifyDataSetChanged();
    }

    /**
     * Ascending target date. In the sort dialog sortByAchieveDateAsc runs right after it, so this
     * pass only decides the order among equal achieved dates.
     */
    public void sortByTargetDateAsc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat x1, CombineBucketCat x2) {
                return Long.compare(x1.getBucket().getTargetDate(), x2.getBucket().getTargetDate());
            }
        });
        bucketAdapter.notifyDataSetChanged();

    }

    /**
     * Descending target date, used in the same two-pass way as sortByTargetDateAsc.
     */
    public void sortByTargetDateDesc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat x1, CombineBucketCat x2) {
                return Long.compare(x2.getBucket().getTargetDate(), x1.getBucket().getTargetDate());
            }
        });
        bucketAdapter.notifyDataSetChanged();

    }

    /**
     * Final pass of the target/achieved option. Because Collections.sort is stable, rows with
     * equal achieved dates keep the target order from the previous pass: (achieved, target) pairs
     * (0,9), (0,3), (5,1) end as (0,3), (0,9), (5,1).
     */
    public void sortByAchieveDateAsc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat bc1, CombineBucketCat bc2) {
                return Long.compare(bc1.getBucket().getAchievedDate(), bc2.getBucket().getAchievedDate());
            }
        });
        bucketAdapter.notifyDataSetChanged();

    }

    /**
     * Descending counterpart, with the same stable tie-breaking on the preceding target-date pass.
     */
    public void sortByAchieveDateDesc() {
        Collections.sort(bucketList, new Comparator<CombineBucketCat>() {
            @Override
            public int compare(CombineBucketCat bc1, CombineBucketCat bc2) {
                return Long.compare(bc2.getBucket().getAchievedDate(), bc1.getBucket().getAchievedDate());

            }
        });
        bucketAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a fresh bottom sheet on each call and restores the last choice from sortType and
     * checkType. The list is reordered only when the sort card is tapped.
     */
    void openDialogSort() {
        sortBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sort, null, false);
        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        // Opens fully expanded instead of at the peek height.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(sortBinding.getRoot());
        dialog.show();

        sortBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        // Re-checks the radio for the saved sortType; only values 0 to 4 are ever assigned, each
        // matching one case.
        switch (sortType) {
            case 0:
                this.sortRadioClick(sortBinding.rbTitle);
                break;
            case 1:
                this.sortRadioClick(sortBinding.rvCategory);
                break;
            case 2:
                this.sortRadioClick(sortBinding.rbTargetAchiveDate);
                break;
            case 3:
                this.sortRadioClick(sortBinding.rvCreatedDate);
                break;
            case 4:
                this.sortRadioClick(sortBinding.rvModifiedDate);
                break;
        }

        // Restores the order checkbox: 5 checks it, 6 clears it.
        switch (checkType) {
            case 5:
                sortBinding.checkedSort.setChecked(true);
                break;
            case 6:
                sortBinding.checkedSort.setChecked(false);
                break;
        }

        // Attached after the restore above, so restoring does not fire it. Later toggles update
        // checkType at once, even if the sheet is then cancelled.
        sortBinding.checkedSort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean ischecked) {
                if (ischecked) {
                    checkType = 5;
                } else {
                    checkType = 6;
                }
            }
        });

        // Tapping a row card stores sortType at once and checks its radio. The list is not
        // reordered until the sort card is tapped, but a cancelled sheet still reopens showing the
        // last tapped row.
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


        sortBinding.cardSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet first, then reads the checkbox: checked means ascending,
                // unchecked descending.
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
                        // Two passes, target date then achieved date; sortByAchieveDateAsc
                        // explains how ties resolve.
                        sortByTargetDateAsc();
                        sortByAchieveDateAsc();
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
                        sortByTargetDateDesc();
                        sortByAchieveDateDesc();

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
     * Unchecks all five radios, then checks rb, so exactly one stays selected; every caller passes
     * one of these five.
     */
    public void sortRadioClick(RadioButton rb) {
        sortBinding.rbTitle.setChecked(false);
        sortBinding.rvCategory.setChecked(false);
        sortBinding.rbTargetAchiveDate.setChecked(false);
        sortBinding.rvCreatedDate.setChecked(false);
        sortBinding.rvModifiedDate.setChecked(false);

        rb.setChecked(true);

    }

    public void setVisibleNoDate() {
        // Shows the no-data layout when bucketList is empty and hides it otherwise; called after
        // the load and after child-screen results.
        if (bucketList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    public void onBackPressedAction() {
        // Always-enabled callback that returns RESULT_OK with isDelete, isChange and the current,
        // possibly edited, category, then finishes. The activity's own launching intent is reused
        // as the result, so its original extras travel back too.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra("isDelete", isDelete);
                intent.putExtra("isChange", isChange);
                intent.putExtra("modal", category);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
