/*
 * Lets the user pick one category from the full list stored in the database and hands the choice
 * back to the caller. The list is read on a background thread. Then, on the main thread, the
 * category passed in as the "category" extra is marked selected, and the adapter is built with its
 * index. Row clicks only update the chosen category and the change flag. Nothing is returned until
 * the back callback registered in setBinding puts both into the result and finishes.
 */
package com.ralvilia.bucketchecklist.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.adapter.UpdateCategoryAdapter;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.databinding.ActivitySelectCategoryBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CategoryCombine;
import com.ralvilia.bucketchecklist.util.AppPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivitySelectCategory extends BaseActivityBinding {

    ActivitySelectCategoryBinding binding;
    AppDatabase database;
    UpdateCategoryAdapter adapter;
    List<CategoryCombine> categoryList = new ArrayList<>();
    /**
     * Set only by a row click and returned as "isChange", so a plain back without touching the
     * list reports false.
     */
    boolean isChange;
    Category category;
    CategoryCombine combine;

    @Override
    protected void setBinding() {
        if (AppPref.getDayNightTheme(this).equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(ActivitySelectCategory.this, R.layout.activity_select_category);
        // The callback is created enabled, so every back press returns the result instead of just
        // closing the screen. This includes the toolbar arrow, which goes through the same
        // dispatcher.
        onBackPressedAction();
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        addCategory();
        // combine is assigned after addCategory returns, yet the subscriber still sees it.
        // observeOn(mainThread) queues the result behind this main-thread call, so the subscriber
        // never runs before this line.
        combine = new CategoryCombine();
    }

    private void addCategory() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The DAO query runs on the io thread; categoryList is filled on the main thread.
        Observable<List<CategoryCombine>> observable = Observable.fromCallable(() -> {
            return database.categoryDao().getAllCategory();
        });
        disposable.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            binding.progressBar.setVisibility(View.GONE);
            categoryList.addAll(list);
            category = getIntent().getParcelableExtra("category");
            combine.setCategory(category);
            if (category != null) {
                // indexOf relies on CategoryCombine equality with the passed category. For a list
                // of five where the third entry matches, pos is 2 and that entry starts selected.
                // With no match or no extra, pos keeps its initial 0.
                pos = categoryList.indexOf(combine);
                if (pos != -1) {
                    Log.d("categorySize", "onBindViewHolder: " + pos);
                    categoryList.get(pos).getCategory().setSelected(true);
                }
            }
            // The adapter is built only here, once the list and pos are ready.
            setAdapter();
        }));
    }

    @Override
    protected void initMethods() {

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

    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvCategory.setLayoutManager(layoutManager);
        // pos is handed to the adapter together with the loaded list.
        adapter = new UpdateCategoryAdapter(context, categoryList, pos, new OnClickCategory() {
            @Override
            public void onClick(int position) {
                // Keeps the whole Category of the clicked row, replacing the one that came in the
                // intent.
                category = categoryList.get(position).getCategory();
                isChange = true;
            }
        });
        binding.rvCategory.setAdapter(adapter);
    }

    int pos = 0;

    @Override
    public void onClick(View v) {

    }


    public void onBackPressedAction() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                // Writes the result into the incoming intent. category is the clicked one, or the
                // original extra if no row was clicked, which is null when none was passed.
                intent.putExtra("modal", category);
                intent.putExtra("isChange", isChange);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
