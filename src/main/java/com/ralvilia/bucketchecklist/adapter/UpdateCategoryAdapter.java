/*
 * Lists categories with name, icon and tick, for picking one. The selected flag lives on each
 * Category, reached through its CategoryCombine entry, so the choice is stored in the caller's
 * objects. selectedPos remembers which flag to clear on the next tap. A tap clears the old flag,
 * sets the new one, redraws all rows and then reports the position.
 */
package com.ralvilia.bucketchecklist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.databinding.ItemCataegoryUpdateBinding;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CategoryCombine;
import com.ralvilia.bucketchecklist.util.Constant;

import java.util.List;

/**
 * Single-choice category rows. The tick follows the category's selected flag; a tap moves it from
 * the row at selectedPos (-1 for none) to the tapped row.
 */
public class UpdateCategoryAdapter extends RecyclerView.Adapter<UpdateCategoryAdapter.DataHolder> {

    Context context;
    List<CategoryCombine> categoryList;
    /**
     * Index of the ticked row, or -1. It must match the flags in categoryList for the old tick to
     * be cleared.
     */
    int selectedPos;
    OnClickCategory onClickCategory;

    public UpdateCategoryAdapter(Context context, List<CategoryCombine> categoryList, int selectedPos, OnClickCategory onClickCategory) {
        this.context = context;
        this.categoryList = categoryList;
        this.selectedPos = selectedPos;
        this.onClickCategory = onClickCategory;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataHolder holder = new DataHolder(ItemCataegoryUpdateBinding.inflate(LayoutInflater.from(context), parent, false));
        holder.binding.llMain.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            // With -1 no row was ticked, so there is no old flag to clear.
            if (selectedPos != -1) {
                categoryList.get(selectedPos).getCategory().setSelected(false);
            }
            categoryList.get(position).getCategory().setSelected(true);
            selectedPos = position;
            // A full refresh, because two rows change. For example, tapping row 4 while row 1 is
            // ticked hides row 1's tick and shows row 4's.
            notifyDataSetChanged();
            // Runs after the flags change, so the callback already sees the new selection.
            onClickCategory.onClick(position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        Category category = categoryList.get(position).getCategory();
        holder.binding.txtCategory.setText(category.getCategoryName());
        // Both branches set visibility, so a recycled row never keeps an old tick.
        holder.binding.imgTick.setVisibility(category.isSelected() ? View.VISIBLE : View.GONE);
        // Icons always load from the category subfolder in assets.
        Glide.with(context).load(Constant.ASSEST_PATH + "category/" + category.getCategoryIcon()).placeholder(R.drawable.ask).into(holder.binding.imgIcon);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        ItemCataegoryUpdateBinding binding;

        public DataHolder(ItemCataegoryUpdateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
