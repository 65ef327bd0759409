/*
 * Lists every category with its progress, lets the user sort the list, and opens screens to add a
 * category or work inside one. Rows are read from AppDatabase on an IO thread and appended to the
 * categories list that CategoryAdapter displays, and each change to that list is followed by an
 * adapter notify call on the main thread. The sort sheet records the chosen key in sortType and
 * the direction in checkType, then re-sorts the list in place. Results from the child screens
 * either reload the whole list, replace one row or insert a new row at the top.
 */
package com.ralvilia.bucketchecklist.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.adapter.CategoryAdapter;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.ads.adBackScreenListener;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.databinding.ActivityCategoryListBinding;
import com.ralvilia.bucketchecklist.databinding.DialogCategorySortBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CategoryCombine;
import com.ralvilia.bucketchecklist.util.AppPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityCategoryList extends BaseActivityBinding {

    ActivityCategoryListBinding binding;
    AppDatabase database;
    CategoryAdapter adapter;
    List<CategoryCombine> categories = new ArrayList<>();
    CategoryCombine categoryCombine;
    BottomSheetDialog dialog;
    DialogCategorySortBinding sortBinding;
    MenuItem sort;
    /**
     * 0 sorts by category name and 1 by the value from getSorting. Together with checkType it
     * starts at name ascending, the order addCategory applies after loading.
     */
    int sortType = 0;
    int checkType = 5;
    boolean isChange;

    @Override
    protected void setBinding() {
        // The theme is set before the layout is inflated, so it applies to the inflated views.
        if (AppPref.getDayNightTheme(this).equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(ActivityCategoryList.this, R.layout.activity_category_list);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Registers the back callback here, so back presses go through the ad step before the
        // activity finishes.
        onBackPressedAction();
    }

    /**
     * Uses binding through setAdapter, so setBinding has to have run first.
     */
    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        categoryCombine = new CategoryCombine();
        setAdapter();
        addCategory();
    }

    /**
     * Appends rows rather than replacing them, so a full reload needs categories cleared first, as
     * the delete result does. After loading, the list is put in name ascending order whatever
     * sortType and checkType hold.
     */
    private void addCategory() {
        binding.progressBar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {

            // Read here; the shown list is only changed on the main thread below.
            return database.categoryDao().getAllCategory();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> {

                    binding.progressBar.setVisibility(View.GONE);
                    categories.addAll(list);
                    adapter.notifyDataSetChanged();
                    sortByCatAsc();
                    setNoDataVisible();
                }));
    }

    public void setNoDataVisible() {
        if (categories.size() > 0) binding.llNoData.setVisibility(View.GONE);
        else {
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through the dispatcher sends the toolbar arrow through the same callback
                // as the system back button, including the ad step.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // The menu's done item serves as the sort button by swapping its icon, and selecting it
        // opens the sort sheet.
        sort = menu.findItem(R.id.done);
        sort.setIcon(R.drawable.ic_sort);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            openDialogSort();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setOnClicks() {
        binding.cardAdd.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvCategory.setLayoutManager(linearLayoutManager);
        adapter = new CategoryAdapter(context, categories, new OnClickCategory() {
            @Override
            public void onClick(int position) {
                // Opens the tapped category, and the returned result decides how the list is
                // refreshed.
                activityLauncher.launch(new Intent(context, AddBucketInCategory.class).putExtra("modal", categories.get(position).getCategory()),
                        result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isDelete = data.getBooleanExtra("isDelete", false);
                                boolean isChange = data.getBooleanExtra("isChange", false);

                                // Deletion reloads the whole list from the database. The reload is
                                // asynchronous and calls setNoDataVisible again once the rows
                                // arrive.
                                if (isDelete) {
                                    categories.clear();
                                    addCategory();
                                    setNoDataVisible();
                                } else if (isChange) {
                                    Category category = data.getParcelableExtra("modal");
                                    // Reads the category's fresh progress on the main thread, then
                                    // finds its row with indexOf. That lookup depends on
                                    // CategoryCombine's equals matching the refreshed object to
                                    // the listed one, and only that row is redrawn.
                                    categoryCombine = database.categoryDao().getModalProgress(category.getCategoryId());
                                    int index = categories.indexOf(categoryCombine);
                                    categories.set(index, categoryCombine);
                                    adapter.notifyItemChanged(index);
                                }
                                setNoDataVisible();
                            }
                        });
            }
        });
        binding.rvCategory.setAdapter(adapter);
        binding.rvCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Hide the add button while scrolling down
                if (dy > 0) binding.cardAdd.setVisibility(View.GONE);
                else binding.cardAdd.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a new binding and sheet each time and first restores the controls from sortType and
     * checkType, so the sheet shows the last chosen order.
     */
    void openDialogSort() {
        sortBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_category_sort,
                null, false);

        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(sortBinding.getRoot());
        dialog.show();

        switch (sortType) {
            case 0:
                sortRadioClick(sortBinding.rvCategory);
                break;
            case 1:
                sortRadioClick(sortBinding.rvPercentage);
                break;
            default:

                break;
        }

        // 5 = ascending, 6 = descending
        switch (checkType) {
            case 5:
                sortBinding.checkedSort.setChecked(true);
                break;
            case 6:
                sortBinding.checkedSort.setChecked(false);
                break;
            default:
                break;
        }

        // checkType and sortType follow the controls as they change, so they keep the last choice
        // even when the sheet is closed with cancel and nothing is re-sorted.
        sortBinding.checkedSort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) checkType = 5;
                else checkType = 6;
            }
        });
        sortBinding.cardCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 0;
                sortRadioClick(sortBinding.rvCategory);
            }
        });
        sortBinding.cardPercentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 1;
                sortRadioClick(sortBinding.rvPercentage);
            }
        });

        // Applying reads the switch and radio state, stores them back in checkType and sortType,
        // and sorts. For example, switch on with name checked sorts by name ascending, and switch
        // off with percentage checked sorts by getSorting descending.
        sortBinding.cardSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (sortBinding.checkedSort.isChecked()) {
                    checkType = 5;
                    if (sortBinding.rvCategory.isChecked()) {
                        sortType = 0;
                        sortByCatAsc();
                    } else {
                        sortType = 1;
                        sortByCatProgressAsc();
                    }
                } else {
                    checkType = 6;
                    if (sortBinding.rvCategory.isChecked()) {
                        sortByCatDesc();
                        sortType = 0;
                    } else {
                        sortType = 1;
                        sortByCatProgressDesc();
                    }
                }
            }
        });
        sortBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Lowercasing makes the order ignore case. "apple", "Banana", "cherry" stay in that order,
     * while a plain compareTo would put "Banana" first because uppercase letters sort before
     * lowercase ones.
     */
    public void sortByCatAsc() {
        Collections.sort(categories, new Comparator<CategoryCombine>() {
            @Override
            public int compare(CategoryCombine c1, CategoryCombine c2) {
                return c1.getCategory().getCategoryName().toLowerCase().compareTo(c2.getCategory().getCategoryName().toLowerCase());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Same key as sortByCatAsc, with the arguments swapped for descending order.
     */
    public void sortByCatDesc() {
        Collections.sort(categories, new Comparator<CategoryCombine>() {
            @Override
            public int compare(CategoryCombine c1, CategoryCombine c2) {
                return c2.getCategory().getCategoryName().toLowerCase().compareTo(c1.getCategory().getCategoryName().toLowerCase());
            }
        });
        adapter.notifyDataSetChanged();
    }

    public void sortByCatProgressAsc() {
        Collections.sort(categories, new Comparator<CategoryCombine>() {
            @Override
            public int compare(CategoryCombine c1, CategoryCombine c2) {
                // Integer.compare avoids the overflow that subtracting two large sorting values
                // could cause.
                return Integer.compare(c1.getSorting(), c2.getSorting());
            }
        });
        adapter.notifyDataSetChanged();
    }

    public void sortByCatProgressDesc() {
        Collections.sort(categories, new Comparator<CategoryCombine>() {
            @Override
            public int compare(CategoryCombine c1, CategoryCombine c2) {
                return Integer.compare(c2.getSorting(), c1.getSorting());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Unchecks both buttons, then checks the given one, so exactly one of the two stays checked.
     */
    public void sortRadioClick(RadioButton rvButton) {
        sortBinding.rvCategory.setChecked(false);
        sortBinding.rvPercentage.setChecked(false);
        rvButton.setChecked(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardAdd) {
            // A newly added category is inserted at index 0 with only its Category set, and the
            // list is not re-sorted, so it shows on top under any sort order.
            activityLauncher.launch(new Intent(context, AddCategory.class), result -> {
                Intent data = result.getData();
                if (data != null) {
                    boolean isChange = data.getBooleanExtra("isChange", false);
                    if (isChange) {
                        Category category = data.getParcelableExtra("modal");
                        categoryCombine = new CategoryCombine();
                        categoryCombine.setCategory(category);
                        categories.add(0, categoryCombine);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public void onBackPressedAction() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // finish runs only when MainActivity.BackPressedAd calls BackScreen, so the
                // activity stays open until that callback fires.
                MainActivity.BackPressedAd(ActivityCategoryList.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });
    }
}
