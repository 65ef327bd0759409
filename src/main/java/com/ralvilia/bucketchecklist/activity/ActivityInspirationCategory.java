/*
 * Shows the inspiration categories fetched from the server and lets the user reorder them. The
 * overridden setup methods set the theme and layout, create the API service, start the first fetch
 * and attach an adapter that shares the categories list. Because the list is shared, fetches and
 * in-place sorts only need notifyDataSetChanged to appear on screen. The sort choice lives in two
 * fields: sortType (0 sorts by name, 1 by total bucket count) and checkType (5 ascending, 6
 * descending). The bottom-sheet dialog edits these fields, and each successful fetch applies them
 * again; a swipe-to-refresh clears the list and reloads it.
 */
package com.ralvilia.bucketchecklist.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.adapter.InspirationCategoryAdapter;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.databinding.ActivityInspirationCategoryBinding;
import com.ralvilia.bucketchecklist.databinding.DialogCategorySortBinding;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.modal.CategoryCombine;
import com.ralvilia.bucketchecklist.modal.CategoryInspirationStatus;
import com.ralvilia.bucketchecklist.modal.InspirationCategory;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.retrofit.APIService;
import com.ralvilia.bucketchecklist.util.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityInspirationCategory extends BaseActivityBinding {
    ActivityInspirationCategoryBinding binding;
    InspirationCategoryAdapter adapter;
    List<InspirationCategory> categories = new ArrayList<>();
    /**
     * Set by a swipe refresh so that the next successful response clears the old list before
     * adding the new items. It is reset to false right after that clear.
     */
    public boolean IsSwipe=false;
    public String type ="1";
    /**
     * Only picks which loading indicator shows: above 0 the progress bar, at 0 the swipe spinner.
     * The request itself carries no page.
     */
    public int pageNo=0;
    /**
     * True when the last successful response held 20 or more categories. It is false when fewer
     * arrived or the status failed.
     */
    boolean userScrolled=false;
    APIService mAPIService;
    CategoryCombine categoryCombine;
     DialogCategorySortBinding sortBinding;
    BottomSheetDialog dialog;
    MenuItem sort;
    /**
     * Sort key: 0 orders by category name, 1 by the total bucket count. The dialog reads it to
     * preselect a radio, and each fetch reads it to sort again.
     */
    int sortType=0;
    boolean isChange;

    /**
     * Sort direction: 5 is ascending (checkbox checked) and 6 is descending. It starts at 5, so
     * with sortType 0 the first load is ordered by name, A to Z.
     */
    int checkType=5;
    @Override
    protected void setBinding() {
        // The theme must be applied before setContentView inflates the layout, so the inflated
        // views pick up the chosen style.
        if (AppPref.getDayNightTheme(this).equals("default"))
        {
            this.setTheme(R.style.Default);
        }else{
            this.setTheme(R.style.Dark);
        }
        binding=DataBindingUtil.setContentView(this,R.layout.activity_inspiration_category);
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

    }

    @Override
    protected void initVariable() {
        // The service must exist before the fetch below builds its call from it. The fetch only
        // enqueues the request; Retrofit delivers the callback on the main thread later, after
        // setAdapter has created the adapter that the callback notifies.
        mAPIService=ApiUtils.getAPIService();
        getAllCategoriesOfInspiration();
        categoryCombine=new CategoryCombine();


        setAdapter();

    }


    public void setNoDataVisible(){
        // Shows the empty-state layout only when the list holds no categories. It runs after every
        // response.
        if(categories.size()>0){
            binding.llNoData.setVisibility(View.GONE);
        }else{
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
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.menu,menu);
        // Reuses the done item of the shared menu resource as the sort button by swapping its
        // icon.
        sort = menu.findItem(R.id.done);

        sort.setIcon(R.drawable.ic_sort);


        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){

            // onCreateOptionsMenu turned the done item into the sort button, so tapping it opens
            // the sort sheet. Returning true marks the tap as handled.
            case R.id.done:
                openDialogSort();
                break;

            default:return super.onOptionsItemSelected(item);
        }
        return true;
    }

    void openDialogSort() {
        // A new binding and sheet are built on each open. The radios and checkbox are therefore
        // restored from sortType and checkType below rather than kept from an earlier sheet.
        sortBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_category_sort,null,false);
        dialog=new BottomSheetDialog(context,R.style.BottomSheetDialog);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(sortBinding.getRoot());
        dialog.show();


        sortBinding.txtCount.setText("Total Bucket");
        switch (sortType)
        {
            case 0:
                sortRadioClick(sortBinding.rvCategory);
                break;
            case 1:
                sortRadioClick(sortBinding.rvPercentage);
                break;




        }

        switch (checkType)
        {
            case 5:
                sortBinding.checkedSort.setChecked(true);
                break;
            case 6:
                sortBinding.checkedSort.setChecked(false);
                break;

        }

        // The direction is stored as soon as the checkbox changes. It is kept for later fetches
        // and the next open even when the sheet is closed with Cancel.
        sortBinding.checkedSort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked)
                   checkType=5;
                else
                    checkType=6;

            }
        });

        // Tapping a card stores sortType at once and checks only that card's radio. The list is
        // reordered only when the sort card is pressed.
        sortBinding.cardCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType=0;
                sortRadioClick(sortBinding.rvCategory);
            }
        });

        sortBinding.cardPercentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType=1;
                sortRadioClick(sortBinding.rvPercentage);
            }
        });
        // Applies the choice. It reads the checkbox and radios, writes them back to checkType and
        // sortType, and runs the matching sort. Example: checkbox unchecked and name radio checked
        // gives checkType 6, sortType 0 and sortByCatDesc.
        sortBinding.cardSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (sortBinding.checkedSort.isChecked())
                {
                    checkType=5;
                    if (sortBinding.rvCategory.isChecked())
                    {
                        sortType=0;
                        sortByCatAsc();
                    }else
                    {
                        sortType=1;
                        sortByCatProgressAsc();
                    }
                }else
                {
                    checkType=6;
                    if (sortBinding.rvCategory.isChecked())
                    {
                        sortByCatDesc();
                        sortType=0;
                    }else{
                        sortType=1;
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

    public void sortByCatAsc() {

        // Compares lowercased names so letter case does not split the order. For example, "apple"
        // comes before "Banana", while a plain compareTo would put "Banana" first because
        // uppercase letters sort lower.
        Collections.sort(categories, new Comparator<InspirationCategory>() {
            @Override
            public int compare(InspirationCategory b1, InspirationCategory b2) {
                return b1.getCatName().toLowerCase().compareTo(b2.getCatName().toLowerCase());
            }
        });
        adapter.notifyDataSetChanged();
    }

    public void sortByCatDesc() {
        Collections.sort(categories, new Comparator<InspirationCategory>() {
            @Override
            public int compare(InspirationCategory b1, InspirationCategory b2) {
                // Same comparison with the arguments swapped, giving Z to A.
                return b2.getCatName().toLowerCase().compareTo(b1.getCatName().toLowerCase());
            }
        });
        adapter.notifyDataSetChanged();
    }

    public void sortByCatProgressAsc() {

        Collections.sort(categories, new Comparator<InspirationCategory>() {
            @Override
            public int compare(InspirationCategory b1, InspirationCategory b2) {

                // Parses the total bucket strings so that counts order as numbers: "9" comes
                // before "10", where string order would put "10" first. Each value must be an
                // integer string for parseInt to succeed.
                return Integer.compare(Integer.parseInt(b1.getTotalBucket()), Integer.parseInt(b2.getTotalBucket()));
            }
        });
        adapter.notifyDataSetChanged();
    }
    public void sortByCatProgressDesc() {

        Collections.sort(categories, new Comparator<InspirationCategory>() {
            @Override
            public int compare(InspirationCategory b1, InspirationCategory b2) {

                // Arguments swapped, so the largest count comes first.
                return Integer.compare(Integer.parseInt(b2.getTotalBucket()), Integer.parseInt(b1.getTotalBucket()));
            }
        });
        adapter.notifyDataSetChanged();
    }

    public void sortRadioClick(RadioButton rb){
        // Clears both radios and then checks the given one. Exactly one option shows as chosen,
        // whatever grouping the layout gives them.
        sortBinding.rvCategory.setChecked(false);
        sortBinding.rvPercentage.setChecked(false);
        rb.setChecked(true);

    }


    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
             // Resets paging and marks a swipe so the response replaces the list instead of
             // appending to it.
             type="1";
                IsSwipe=true;
                pageNo=0;
                getAllCategoriesOfInspiration();
            }
        });


    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvCategory.setLayoutManager(manager);
        // The adapter receives this same list object, so sorts and fetches that change categories
        // in place reach it through notifyDataSetChanged.
        adapter = new InspirationCategoryAdapter(context, categories, new OnClickCategory() {
            @Override
            public void onClick(int position) {
                // Opens the inspirations of the tapped category and passes its model as the
                // catModal extra. The result callback only calls getData.
                activityLauncher.launch(new Intent(context, ActivityInspiration.class).putExtra("catModal", categories.get(position)),
                        result -> result.getData());
            }
        });
        binding.rvCategory.setAdapter(adapter);

    }


    @Override
    public void onClick(View view) {

    }

    private void getAllCategoriesOfInspiration() {
        if (AppConstant.isInternetConnection(context)) {
            // With pageNo at 0, as on the first load and every refresh, the swipe spinner shows;
            // above 0 the progress bar shows.
            if (pageNo>0)
            {
                binding.progressBar.setVisibility(View.VISIBLE);
            }else{
                binding.swipeRefresh.setRefreshing(true);
            }
            Call<CategoryInspirationStatus> call=mAPIService.getAllCategoryInspiration();
            // The progress bar is shown whichever branch ran above, and each callback hides it
            // again at the end.
            binding.progressBar.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<CategoryInspirationStatus>() {
                    @Override
                    public void onResponse(Call<CategoryInspirationStatus> call, Response<CategoryInspirationStatus> response) {
                        // The body's status must be the string "true". An absent body or any other
                        // status adds nothing and leaves the list as it was.
                        if (response.body()!=null && response.body().getStatus().equals("true"))
                        {
                         // Only a swipe refresh clears the list. The first load appends to a list
                         // that is still empty.
                         if (IsSwipe && pageNo==0)
                         {
                             IsSwipe=false;
                             categories.clear();
                         }
                         categories.addAll(response.body().getData());
                         adapter.notifyDataSetChanged();
                            // The sort chosen in the dialog holds across reloads.
                            if (sortType == 0) {
                                if (checkType == 5) sortByCatAsc(); else sortByCatDesc();
                            } else if (checkType == 5) sortByCatProgressAsc(); else sortByCatProgressDesc();
                         // Twenty or more items in one response sets userScrolled; fewer items, or
                         // a failed status below, clears it.
                         if(response.body().getData().size()>=20){
                             userScrolled=true;
                         }else{
                             userScrolled=false;
                         }
                        }else{
                            userScrolled=false;
                        }
                        if(pageNo>0){
                            binding.progressBar.setVisibility(View.GONE);
                        }else{
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        setNoDataVisible();

                        binding.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<CategoryInspirationStatus> call, Throwable t) {
                        // On a network or parsing failure the current list is kept; the code shows
                        // a toast and stops both indicators.
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        binding.progressBar.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });
            } catch (Exception e) {
                binding.progressBar.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            // Without a connection no request is made. The spinner is stopped so a pull-to-refresh
            // does not stay spinning, and a short toast tells the user why.
            binding.swipeRefresh.setRefreshing(false);
            Constant.toastShort(context, getResources().getString(R.string.network_unavailable));
        }
    }

}
