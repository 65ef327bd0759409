/*
 * Shows MainActivity's active-bucket list in a drag-reorderable RecyclerView, mirroring the
 * achieved tab. A row tap launches ViewBucketActivity with the filtered list and position. The
 * returned bucket is deleted from the list, moved to the achieved list once it is marked achieved,
 * or updated in place, after which progress and the no-data view refresh. Dragging swaps two rows'
 * order values, stamps and saves both through the bucket DAO and swaps their list slots.
 * MainActivity owns the list, so this fragment assumes that host.
 */
package com.ralvilia.bucketchecklist.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.ralvilia.bucketchecklist.databinding.FragmentActiveBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.listners.StartDragListener;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.util.ItemMoveCallbackBucket;

public class ActiveFragment extends Fragment implements View.OnClickListener {

    /**
     * The hosting activity, captured in onCreateView and cast to MainActivity for list and
     * progress calls.
     */
    Context context;
    public BucketAdapter bucketAdapter;

    public static ActiveFragment newInstance() {
        return new ActiveFragment();
    }

    /**
     * Public so other code holding the fragment can reach its views.
     */
    public FragmentActiveBinding binding;
    AppDatabase database;
    /**
     * Created during construction so registration precedes the fragment starting.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_active, container, false);
        View view = binding.getRoot();
        // Needed by initView, which casts it to MainActivity to fetch the list.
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
        // Backed by MainActivity's activeBucketList; updates made through the activity's methods
        // appear once the adapter is notified.
        bucketAdapter = new BucketAdapter(context, ((MainActivity) context).activeBucketList, new OnClickCategory() {
            @Override
            public void onClick(int position) {

                // The passed position refers to the filtered list sent alongside it.
                activityLauncher.launch(new Intent(context, ViewBucketActivity.class).putParcelableArrayListExtra("list", bucketAdapter.getFilterList())
                        .putExtra("position", position), result -> {
                    // A missing result intent leaves the list untouched.
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isDelete = data.getBooleanExtra("isDelete", false);
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        bucket = data.getParcelableExtra("modal");
                        // Deletion takes precedence over a change; every non-null result then
                        // refreshes progress and the empty-state view, even if neither flag is
                        // set.
                        if (isDelete) {
                            ((MainActivity) context).removeActiveFragmentList(bucket);
                            setNoDataVisible();
                        } else if (isChange) {

                            // Achieving a bucket moves it out of this list into the achieved list;
                            // otherwise setActiveList replaces its entry here.
                            if (bucket.getBucket().isAchieved()) {
                                ((MainActivity) context).removeActiveFragmentList(bucket);
                                ((MainActivity) context).addAchieved(bucket);
                                setNoDataVisible();
                            } else {
                                ((MainActivity) context).setActiveList(bucket);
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
                // Orders are captured first so neither write affects the other read.
                int fromOrder = bucketAdapter.getFilterList().get(fromPosition).getBucket().getOrder();
                int toOrder = bucketAdapter.getFilterList().get(toPosition).getBucket().getOrder();

                bucketAdapter.getFilterList().get(toPosition).getBucket().setOrder(fromOrder);
                bucketAdapter.getFilterList().get(fromPosition).getBucket().setOrder(toOrder);
                // Example: dragging A (order 7) at position 2 onto B (order 6) at position 3
                // leaves B at position 2 with order 7 and A at position 3 with order 6.
                CombineBucketCat temp = bucketAdapter.getFilterList().get(toPosition);
                CombineBucketCat temp1 = bucketAdapter.getFilterList().get(fromPosition);
                temp.getBucket().setModifiedDate(System.currentTimeMillis());
                temp1.getBucket().setModifiedDate(System.currentTimeMillis());
                // Each bucket is saved with its swapped order and fresh modified time.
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
        // The touch helper shares this adapter, whose drag listener stores each swap.
        ItemTouchHelper.Callback callback = new ItemMoveCallbackBucket(bucketAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.rvBucket);
        binding.rvBucket.setAdapter(bucketAdapter);
        setNoDataVisible();
    }

    /**
     * Holds the bucket returned by the latest ViewBucketActivity result.
     */
    CombineBucketCat bucket;


    private void setOnClick() {

    }

    /**
     * Safe to call before onCreateView because of the adapter null check; shows the no-data layout
     * only when the filtered list is empty.
     */
    public void setNoDataVisible() {
        if (bucketAdapter != null) {
            if (bucketAdapter.getFilterList().size() > 0) {
                binding.llNoData.setVisibility(View.GONE);
            } else {
                binding.llNoData.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Hide/show switching does not recreate the view, so visibility changes trigger the refresh in
     * case the achieved tab moved buckets here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            setNoDataVisible();
            bucketAdapter.notifyDataSetChanged();
        }
        super.onHiddenChanged(hidden);
    }


    /**
     * Required by View.OnClickListener; no view registers this fragment as its listener here.
     */
    @Override
    public void onClick(View v) {

    }


}
