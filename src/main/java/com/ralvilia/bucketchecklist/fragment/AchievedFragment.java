/*
 * Shows the host MainActivity's achieved-bucket list in a drag-reorderable RecyclerView. Tapping a
 * row opens ViewBucketActivity with the adapter's filtered list and the tapped position. Its
 * result either removes the bucket, moves it back to the active list when it is no longer
 * achieved, or updates it in place, and then progress and the empty-state view are refreshed.
 * Dragging a row swaps the order values of the two rows involved, saves both through the bucket
 * DAO and swaps them in the list. The list itself is owned by MainActivity, so the fragment works
 * only while attached to that activity.
 */
package com.ralvilia.bucketchecklist.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.MainActivity;
import com.ralvilia.bucketchecklist.activity.ViewBucketActivity;
import com.ralvilia.bucketchecklist.adapter.BucketAdapter;
import com.ralvilia.bucketchecklist.adapter.TodoAdapter;
import com.ralvilia.bucketchecklist.baseclass.BetterActivityResult;
import com.ralvilia.bucketchecklist.databinding.FragmentAchievedBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.listners.StartDragListener;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.util.ItemMoveCallbackBucket;

public class AchievedFragment extends Fragment {

    /**
     * Set from getActivity in onCreateView and cast to MainActivity wherever the shared lists or
     * progress are touched.
     */
    Context context;
    public BucketAdapter bucketAdapter;
    FragmentAchievedBinding binding;
    AppDatabase database;
    /**
     * Registered as the fragment is constructed, which is before it starts, as activity-result
     * registration requires.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    public static AchievedFragment newInstance() {
        return new AchievedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_achieved, container, false);
        View view = binding.getRoot();
        // Must be set before initView, since the adapter setup casts it to MainActivity.
        context = getActivity();
        database = AppDatabase.getInstance(context);
        initView();
        setOnClick();
        return view;
    }


    private void initView() {
        setRecyclerAdapter();
    }


    private void setRecyclerAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvBucket.setLayoutManager(linearLayoutManager);
        // The adapter is backed by MainActivity's achieveBucketList, so changes made through the
        // activity's methods appear after notifyDataSetChanged.
        bucketAdapter = new BucketAdapter(context, ((MainActivity) context).achieveBucketList, new OnClickCategory() {
            @Override
            public void onClick(int position) {
                // The position indexes into the filtered list passed with it, not into the full
                // achieved list.
                activityLauncher.launch(new Intent(context, ViewBucketActivity.class).putParcelableArrayListExtra("list", bucketAdapter.getFilterList())
                        .putExtra("position", position), result -> {
                    // With no result intent, nothing is updated.
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isDelete = data.getBooleanExtra("isDelete", false);
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        bucket = data.getParcelableExtra("modal");
                        // isDelete is checked first and wins over isChange; for every non-null
                        // result, progress and the empty view are then refreshed, even when
                        // neither flag is set.
                        if (isDelete) {
                            ((MainActivity) context).removeAchieveFragmentList(bucket);
                            setNoDataVisible();
                        } else if (isChange) {
                            // A bucket no longer achieved leaves this list and joins the active
                            // one; one still achieved is replaced in place through
                            // setAchievedList.
                            if (!bucket.getBucket().isAchieved()) {
                                ((MainActivity) context).removeAchieveFragmentList(bucket);
                                ((MainActivity) context).addActive(bucket);
                                setNoDataVisible();
                            } else {
                                ((MainActivity) context).setAchievedList(bucket);
                            }
                            setNoDataVisible();
                        }
                        ((MainActivity) context).setProgress();
                        setNoDataVisible();
                    }
                });
            }
        }, new StartDragListener() {
            @Override
            public void onRowMoved(int fromPosition, int toPosition) {

                // Both orders are read before either is written so the swap does not see a
                // half-updated value.
                int fromOrder = bucketAdapter.getFilterList().get(fromPosition).getBucket().getOrder();
                int toOrder = bucketAdapter.getFilterList().get(toPosition).getBucket().getOrder();

                bucketAdapter.getFilterList().get(toPosition).getBucket().setOrder(fromOrder);
                bucketAdapter.getFilterList().get(fromPosition).getBucket().setOrder(toOrder);
                // Example: row 0 is A with order 5 and row 1 is B with order 4; after the swap,
                // row 0 is B with order 5 and row 1 is A with order 4, so each position keeps its
                // order value while the buckets trade places.
                CombineBucketCat temp = bucketAdapter.getFilterList().get(toPosition);
                CombineBucketCat temp1 = bucketAdapter.getFilterList().get(fromPosition);
                temp.getBucket().setModifiedDate(System.currentTimeMillis());
                temp1.getBucket().setModifiedDate(System.currentTimeMillis());
                // Both buckets are saved with their new order and modified time.
                database.bucketDao().Update(temp.getBucket());
                database.bucketDao().Update(temp1.getBucket());
                // swap position
                bucketAdapter.getFilterList().set(fromPosition, temp);
                bucketAdapter.getFilterList().set(toPosition, temp1);
            }

            @Override
            public void onRowSelected(TodoAdapter.DataHolder myViewHolder) {
            }

            @Override
            public void onRowClear(TodoAdapter.DataHolder myViewHolder) {
            }
        });
        // Drag gestures on rvBucket are handled by this callback built on the same adapter whose
        // listener persists each swap.
        ItemTouchHelper.Callback callback = new ItemMoveCallbackBucket(bucketAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.rvBucket);
        binding.rvBucket.setAdapter(bucketAdapter);
        // Sets the empty-state view for the initial list contents.
        setNoDataVisible();
    }

    /**
     * The bucket from the most recent ViewBucketActivity result.
     */
    CombineBucketCat bucket;

    private void setOnClick() {

    }

    /**
     * Can be called before onCreateView has built the adapter, hence the null guard; empty means
     * no rows after filtering.
     */
    public void setNoDataVisible() {
        if (bucketAdapter != null) {
            if (bucketAdapter.getFilterList().size() > 0) {
                binding.llNoData.setVisibility(View.GONE);
            } else {
                binding.llNoData.setVisibility(View.VISIBLE);
            }
            Log.e("archive", "setNoDataVisible: " + bucketAdapter.getFilterList().size());
        }
    }

    /**
     * On becoming visible again, the view is refreshed because the other tab may have moved
     * buckets into this list through MainActivity while it was hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            setNoDataVisible();
            bucketAdapter.notifyDataSetChanged();
        }
        super.onHiddenChanged(hidden);
    }
}
