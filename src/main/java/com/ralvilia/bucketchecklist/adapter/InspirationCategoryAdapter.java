/*
 * Binds inspiration categories to plain text rows and reports the tapped position through
 * OnClickCategory. The constructor keeps the caller's list reference, and rows read it on every
 * bind, so changes show once the caller notifies.
 */
package com.ralvilia.bucketchecklist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.databinding.ItemCataegoryInspirationBinding;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.modal.InspirationCategory;

import java.util.List;

/**
 * Inspiration category rows: name and number of ideas; a tap reports the position.
 */
public class InspirationCategoryAdapter extends RecyclerView.Adapter<InspirationCategoryAdapter.DataHolder> {

    Context context;
    List<InspirationCategory> categories;
    OnClickCategory onClickCategory;

    public InspirationCategoryAdapter(Context context, List<InspirationCategory> categories, OnClickCategory onClickCategory) {
        this.context = context;
        this.categories = categories;
        this.onClickCategory = onClickCategory;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataHolder holder = new DataHolder(ItemCataegoryInspirationBinding.inflate(LayoutInflater.from(context), parent, false));
        // Read at tap time, so a recycled holder reports the item it shows now.
        holder.binding.llMain.setOnClickListener(view -> onClickCategory.onClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        InspirationCategory modal = categories.get(position);
        holder.binding.txtCategory.setText(modal.getCatName());
        // The count is shown exactly as getTotalBucket returns it, with no suffix added.
        holder.binding.txtCount.setText(modal.getTotalBucket());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        ItemCataegoryInspirationBinding binding;

        public DataHolder(ItemCataegoryInspirationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
