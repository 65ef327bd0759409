/*
 * Shows buckets in a list with search, drag reordering and item taps. Two list references are
 * kept: bucketList is the full list and filterList is what is displayed. They are the same object
 * until a search publishes results. The add and remove methods update both, and addlistobject
 * checks identity so a shared list is not added to twice. Every position given out or accepted
 * refers to filterList, not the full list: tap positions, getIndexOf and setListmodel.
 */
package com.ralvilia.bucketchecklist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.databinding.ItemBucketBinding;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.listners.StartDragListener;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.Constant;

import java.util.ArrayList;

/**
 * Bucket rows. filterList is the very list given to the constructor until a search runs, so
 * callers may fill or sort that list and notify. A search by name swaps in a new list;
 * ClearFilter swaps the given list back.
 */
public class BucketAdapter extends RecyclerView.Adapter<BucketAdapter.DataHolder> implements Filterable {

    Context context;
    ArrayList<CombineBucketCat> bucketList;
    /**
     * Displayed rows. Every position-based method indexes this list.
     */
    ArrayList<CombineBucketCat> filterList;
    OnClickCategory onClickCategory;
    StartDragListener startDragListener;
    public boolean isAchieved;

    public BucketAdapter(Context context, ArrayList<CombineBucketCat> bucketList, OnClickCategory onClickCategory, StartDragListener startDragListener) {
        this.context = context;
        this.bucketList = bucketList;
        this.filterList = bucketList;
        this.onClickCategory = onClickCategory;
        this.startDragListener = startDragListener;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataHolder holder = new DataHolder(ItemBucketBinding.inflate(LayoutInflater.from(context), parent, false));
        // The reported position indexes filterList, which during a search is not the full list.
        holder.itemView.setOnClickListener(view -> onClickCategory.onClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        Bucket bucket = filterList.get(position).getBucket();
        holder.binding.setModal(bucket);
        // Applies the bound modal at once, so the row is complete before it is measured rather
        // than on the next frame.
        holder.binding.executePendingBindings();
        // Hides the description block when the text is null or empty.
        holder.binding.llDesc.setVisibility(TextUtils.isEmpty(bucket.getBucketDesc()) ? View.GONE : View.VISIBLE);
        // Bucket images are files in the database directory, unlike category icons, which come
        // from assets.
        Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + bucket.getBucketImage()).placeholder(R.drawable.default_bkg).into(holder.binding.imgBucket);

        // An achieved bucket shows its achieved date, any other its target date; 0 means not set.
        long date = bucket.isAchieved() ? bucket.getAchievedDate() : bucket.getTargetDate();
        if (date == 0) {
            holder.binding.llDate.setVisibility(View.GONE);
        } else {
            holder.binding.llDate.setVisibility(View.VISIBLE);
            holder.binding.txtDate.setText(Constant.getFormattedDate(date, Constant.DATE_FORMAT));
        }
        // The badge color follows achievement alone, whether or not the date row is shown.
        holder.binding.cardDateColor.setCardBackgroundColor(context.getResources().getColor(bucket.isAchieved() ? R.color.achieve : R.color.date));
    }

    @Override
    public int getItemCount() {
        // During a search this is the number of matches, not of all buckets.
        return filterList.size();
    }

    public ArrayList<CombineBucketCat> getFilterList() {
        return filterList;
    }

    public void addlistobject(CombineBucketCat modal) {
        bucketList.add(modal);
        // When both fields point to one list, the single add already shows the item; adding again
        // would show it twice.
        if (filterList != bucketList) {
            // Appended to the search results even when its name does not match the current query.
            filterList.add(modal);
        }
        notifyDataSetChanged();
    }

    public void removelistobject(CombineBucketCat modal) {
        // Removes by equals. A list that does not contain the item is left unchanged.
        bucketList.remove(modal);
        filterList.remove(modal);
        notifyDataSetChanged();
    }

    public int getIndexOf(CombineBucketCat modal) {
        // Returns -1 when the item is not displayed. The index is the one setListmodel expects.
        return filterList.indexOf(modal);
    }

    public void setListmodel(CombineBucketCat modal, int position) {
        // Replaces only the displayed entry. While a search is active, bucketList keeps the old
        // object at its own index.
        filterList.set(position, modal);
        notifyItemChanged(position);
    }

    public void ClearFilter() {
        // Shows the full list again without running the filter.
        filterList = bucketList;
        notifyDataSetChanged();
    }

    public void onRowMoved(int fromPosition, int toPosition) {
        // The listener moves the data first, then the row animates. Both positions are display
        // positions.
        startDragListener.onRowMoved(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<CombineBucketCat> result;
                // A null or empty query returns bucketList itself, so publishing it restores the
                // shared-list state.
                if (TextUtils.isEmpty(constraint)) {
                    result = bucketList;
                } else {
                    // Case-insensitive substring match on the name. For example, the query "Par"
                    // is lowered to "par" and matches "Paris trip".
                    String search = constraint.toString().toLowerCase();
                    result = new ArrayList<>();
                    for (CombineBucketCat modal : bucketList) {
                        String name = modal.getBucket().getBucketName();
                        if (name.toLowerCase().contains(search)) {
                            result.add(modal);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread after performFiltering built the result on a worker
                // thread. The result becomes the displayed list, so later edits to the previous
                // list no longer show.
                filterList = (ArrayList<CombineBucketCat>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        ItemBucketBinding binding;

        public DataHolder(ItemBucketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
