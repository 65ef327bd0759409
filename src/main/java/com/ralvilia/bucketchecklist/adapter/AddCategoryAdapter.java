/*
 * Binds category icons from the asset folder into selectable cards and reports taps to the caller.
 * Selection is kept in two places that must agree. Each modal's selected flag is read when a cell
 * is bound, and selectedPos says which flag to clear on the next tap. The click handler updates
 * both, redraws every cell, then passes the new position to the OnClickCategory callback.
 */
package com.ralvilia.bucketchecklist.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.databinding.ItemSelectCategoryBinding;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.modal.CategoryIconModal;
import com.ralvilia.bucketchecklist.util.Constant;

import java.util.List;

/**
 * Icon grid with one highlighted icon. The highlight follows the icon's selected flag; a tap moves
 * it from the cell at selectedPos (-1 for none) to the tapped cell.
 */
public class AddCategoryAdapter extends RecyclerView.Adapter<AddCategoryAdapter.DataHolder> {

    Context context;
    List<CategoryIconModal> iconList;
    /**
     * Index of the icon whose flag is set, or -1. The caller must pass a value that matches the
     * list's flags, or the flag it names is the one cleared on the next tap.
     */
    int selectedPos;
    OnClickCategory onClickCategory;

    public AddCategoryAdapter(Context context, List<CategoryIconModal> iconList, int selectedPos, OnClickCategory onClickCategory) {
        this.context = context;
        this.iconList = iconList;
        this.selectedPos = selectedPos;
        this.onClickCategory = onClickCategory;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataHolder holder = new DataHolder(ItemSelectCategoryBinding.inflate(LayoutInflater.from(context), parent, false));
        holder.binding.cardSelected.setOnClickListener(view -> {
            // Read at tap time, so a recycled holder reports the item it shows now.
            int position = holder.getAdapterPosition();
            if (selectedPos != -1) {
                iconList.get(selectedPos).setSelected(false);
            }
            iconList.get(position).setSelected(true);
            selectedPos = position;
            // A full refresh redraws both changed cells. For example, moving from 2 to 5 resets
            // cell 2's card color and colors cell 5.
            notifyDataSetChanged();
            onClickCategory.onClick(position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        CategoryIconModal modal = iconList.get(position);
        if (modal.isSelected()) {
            holder.binding.cardSelected.setCardBackgroundColor(context.getResources().getColor(R.color.selected));
        } else {
            // Restores the default color captured in the holder, since a recycled card may still
            // carry the selected color.
            holder.binding.cardSelected.setCardBackgroundColor(holder.normalColor);
        }
        // Icons come from the category subfolder of the asset path; the placeholder shows while
        // loading.
        Glide.with(context).load(Constant.ASSEST_PATH + "category/" + modal.getIconName()).placeholder(R.drawable.ask).into(holder.binding.imgIcon);
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        ItemSelectCategoryBinding binding;
        ColorStateList normalColor;

        public DataHolder(ItemSelectCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read once from the freshly inflated card, before any bind changes it, so it holds
            // the layout's default color.
            normalColor = binding.cardSelected.getCardBackgroundColor();
        }
    }
}
