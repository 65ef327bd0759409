/*
 * Lists a category's inspiration buckets in a two-column grid, fetched page by page through
 * Retrofit with a sort code and a zero-based page number. The category comes from a parcelable
 * extra, or from a cat_id extra when the screen is opened from a notification. On that path it
 * also opens the viewer for the given blog_id. getMostPopluarInspiration is the single fetch path:
 * the first load, scroll paging, pull-to-refresh and sort changes each set pageno and type and
 * then call it. Responses go into bucketList, which the adapter reads directly, and a full page of
 * 20 re-arms userScrolled so the scroll listener can ask for the next page.
 */
package com.ralvilia.bucketchecklist.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.adapter.InspirationAdapter;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.backupRestore.OnRecyclerItemClick;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.community.modal.AllBucketModal;
import com.ralvilia.bucketchecklist.community.modal.BucketStatusModal;
import com.ralvilia.bucketchecklist.community.modal.ModalCatId;
import com.ralvilia.bucketchecklist.databinding.ActivityInspirationBinding;
import com.ralvilia.bucketchecklist.databinding.DialogInspirationSortBinding;
import com.ralvilia.bucketchecklist.modal.InspirationCategory;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.retrofit.APIService;
import com.ralvilia.bucketchecklist.util.retrofit.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityInspiration extends BaseActivityBinding {

    ActivityInspirationBinding binding;
    APIService mAPIService;
    InspirationCategory catModal;
    BottomSheetDialog dialog;
    DialogInspirationSortBinding sortBinding;
    /**
     * Set by pull-to-refresh so that the next page-0 response replaces the list instead of
     * appending to it; the old items stay on screen until that response arrives.
     */
    public boolean IsSwipe = false;
    /**
     * Sort code sent to the API: "1", "2" or "3", matching the popular, newest and random choices
     * in the sort dialog; pull-to-refresh resets it to "1".
     */
    public String type = "1";
    /**
     * Zero-based page index. At 0 the swipe spinner is the loading indicator; any higher page uses
     * the bottom progress bar.
     */
    public int pageno = 0;
    InspirationAdapter adapter;
    /**
     * Shared by reference with the adapter, so each change needs a notify call; it is also passed
     * whole to the viewer as a parcelable list.
     */
    ArrayList<AllBucketModal> bucketList = new ArrayList<>();
    MenuItem sort;
    String blog_id,cat_id;
    /**
     * When true, cat_id from the intent takes the place of catModal as the category source, and
     * the viewer for blog_id is opened on start.
     */
    boolean IsfromNoti = false;

    @Override
    protected void setBinding() {
        // The theme is set before setContentView inflates the layout, so the views pick up the
        // chosen style.
        if (AppPref.getDayNightTheme(this).equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspiration);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        catModal = getIntent().getParcelableExtra("catModal");

        // The boolean value of "Isfrom", not merely its presence, sets IsfromNoti, with false as
        // the default.
        if (getIntent().hasExtra("Isfrom")) {
            IsfromNoti = getIntent().getBooleanExtra("Isfrom", false);
            blog_id = getIntent().getStringExtra("blog_id");
            cat_id = getIntent().getStringExtra("cat_id");
        }

    }


    @Override
    protected void initVariable() {
        mAPIService = ApiUtils.getAPIService();
        // The request is enqueued before the adapter exists. Retrofit posts callbacks to the main
        // thread after this method returns, so setInspirationAdapter has assigned adapter before
        // onResponse calls notifyDataSetChanged.
        getMostPopluarInspiration();
        setInspirationAdapter();

        // The viewer opens on top of this screen, so backing out of it returns to the category
        // list.
        if (IsfromNoti){
            startActivity(new Intent(context, ViewInspirationActivity.class)
                    .putExtra("Isfrom",IsfromNoti)
                    .putExtra("blog_id",blog_id));
        }
    }

    @Override
    protected void initMethods() {

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setAdapter() {

    }

    /**
     * Gate for infinite scroll. It is false until a response brings a full page of 20, and it is
     * cleared as soon as the next page is requested, so repeated onScrolled calls don't send
     * duplicate requests.
     */
    boolean userScrolled = false;

    private void setInspirationAdapter() {
        // GridLayoutManager extends LinearLayoutManager, which gives the scroll listener
        // findLastVisibleItemPosition.
        LinearLayoutManager manager = new GridLayoutManager(context, 2);
        binding.rvInspiration.setLayoutManager(manager);
        adapter = new InspirationAdapter(context, bucketList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // The viewer gets the whole loaded list and the tapped index, so it can page
                // through the same items.
                startActivity(new Intent(ActivityInspiration.this.context, ViewInspirationActivity.class)
                        .putParcelableArrayListExtra("list", bucketList)
                        .putExtra("position", position));
            }
        }, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // Type 1 from the adapter opens the share-bucket screen for that item; any other
                // type shares the item as plain text.
                if (type == 1) {
                    startActivity(new Intent(ActivityInspiration.this.context, ActivityShareBucket.class)
                            .putExtra("bucket", bucketList.get(position)));
                } else {
                    shareViaIntent(position);
                }
            }
        });
        binding.rvInspiration.setAdapter(adapter);
        binding.rvInspiration.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItem = manager.getItemCount();
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                // Load the next page when the last visible item is near the end of the list
                if (!binding.swipeRefresh.isRefreshing()) {
                    if (userScrolled) {
                        // Example: with 20 items loaded and item 16 the last visible, 20 <= 16 + 4
                        // holds, so page 1 is requested.
                        if (totalItem <= lastVisibleItem + 4) {
                            userScrolled = false;
                            pageno++;
                            getMostPopluarInspiration();
                        }
                    }
                }
            }
        });
        // Shows the empty view at start, because bucketList stays empty until the first response.
        setNoDataVisible();
    }

    private void shareViaIntent(int position) {
        // Puts the title, the description and the image name on three lines and hands the text to
        // the system chooser.
        StringBuilder shareText = new StringBuilder();
        shareText.append(bucketList.get(position).getBuckTitle());
        shareText.append("\n");
        shareText.append(bucketList.get(position).getBuckDesc());
        shareText.append("\n");
        shareText.append(bucketList.get(position).getImageName());
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going through the dispatcher keeps any registered back callbacks in effect.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // Reuses the shared menu's done item as the sort button by swapping its icon.
        sort = menu.findItem(R.id.done);
        sort.setIcon(R.drawable.ic_sort);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.done) {
            return super.onOptionsItemSelected(item);
        }
        openSortDialog();
        return true;
    }

    int sortType = 1;

    private void openSortDialog() {

        // The dialog and its binding are rebuilt on each open, so the radio state below is
        // restored from sortType rather than kept in the views.
        sortBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_inspiration_sort,
                null,
                false
        );
        dialog = new BottomSheetDialog(context,
                R.style.BottomSheetDialog);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(sortBinding.getRoot());
        dialog.show();

        sortBinding.btnCancle.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                }
        );

        // sortType mirrors type as an int: 1, 2 and 3 select rbPopular, rvNewest and rbRandom.
        switch (sortType) {
            case 1:
                sortRadioClick(sortBinding.rbPopular);
                break;

            case 2:
                sortRadioClick(sortBinding.rvNewest);
                break;

            case 3:
                sortRadioClick(sortBinding.rbRandom);
                break;
        }

        sortBinding.cardMostPopluar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type is set before setBucket so the reload asks for this sort; sortType keeps
                // the choice for the next time the dialog opens.
                type = "1";
                setBucket();
                sortType = 1;
                sortRadioClick(sortBinding.rbPopular);
                dialog.cancel();
            }
        });

        sortBinding.cardNewest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "2";
                setBucket();
                sortType = 2;
                sortRadioClick(sortBinding.rvNewest);
                dialog.cancel();

            }
        });

        sortBinding.cardRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "3";
                setBucket();
                sortType = 3;
                sortRadioClick(sortBinding.rbRandom);
                dialog.cancel();
            }
        });

    }

    public void sortRadioClick(RadioButton rb) {
        // All three buttons are cleared before one is checked, so exactly one stays checked
        // whichever was set before.
        sortBinding.rbPopular.setChecked(false);
        sortBinding.rvNewest.setChecked(false);
        sortBinding.rbRandom.setChecked(false);

        rb.setChecked(true);
    }

    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for sort "1" from page 0, and IsSwipe makes its response
                // replace the current list.
                type = "1";
                IsSwipe = true;
                pageno = 0;
                getMostPopluarInspiration();
            }
        });
    }

    private void getMostPopluarInspiration() {
        // Without a connection no request is made; the spinner is stopped and a toast is shown.
        if (AppConstant.isInternetConnection(context)) {
            if (pageno > 0) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }
            // IsfromNoti decides the source of the category id, since catModal may be null on that
            // path. The sort type and page go with it.
            ModalCatId modalCatId = new ModalCatId(IsfromNoti?cat_id:catModal.getCatId(), type, pageno);

            Call<BucketStatusModal> call = mAPIService.getInspirationByCategory(modalCatId);
            // The bottom bar is shown for every request, page 0 included, and it is hidden again
            // at the end of onResponse.
            binding.progressBar.setVisibility(View.VISIBLE);

            try {
                call.enqueue(new Callback<BucketStatusModal>() {
                    @Override
                    public void onResponse(Call<BucketStatusModal> call, Response<BucketStatusModal> response) {
                        // Status is compared as the string "true". A null body or any other status
                        // skips the data and stops paging.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            // Only a page-0 refresh response clears the list here. A sort change
                            // has already cleared it in setBucket, and later pages append.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                bucketList.clear();
                            }

                            bucketList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();

                            // Fewer than 20 items marks the last page, so the scroll listener
                            // stops asking for more.
                            if (response.body().getData().size() < 20) {
                                userScrolled = false;
                            } else {
                                // A full page re-arms scrolling for the next one.
                                userScrolled = true;
                            }

                        } else {
                            userScrolled = false;
                        }

                        if (pageno > 0) {
                            binding.progressBar.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }

                        setNoDataVisible();
                        binding.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<BucketStatusModal> call, Throwable t) {
                        // userScrolled stays false here, since it was cleared before the request,
                        // so no further page is requested until a refresh or a sort change loads a
                        // full page.
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        binding.progressBar.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });

            } catch (Exception e) {
                // Reached only if enqueue itself throws; network and parsing errors arrive in
                // onFailure.
                binding.progressBar.setVisibility(View.GONE);
                e.printStackTrace();
            }

        } else {
            binding.swipeRefresh.setRefreshing(false);
            Constant.toastShort(context, getResources().getString(R.string.network_unavailable));
        }
    }

    public void setBucket() {
        // Restarts at page 0 with the current type. The list is emptied at once, so items from the
        // old sort don't show while the new page loads.
        pageno = 0;
        IsSwipe = false;
        bucketList.clear();
        adapter.notifyDataSetChanged();
        getMostPopluarInspiration();
    }

    public void setNoDataVisible() {
        // Toggles the empty-state layout from the list size. It is called after each response and
        // when the adapter is set up.
        if (bucketList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

}
