/*
 * Binds each category summary to a row: name, achieved/total count, percentage, icon and
 * background image. The percentage is whatever getSorting returns, followed by a percent sign;
 * nothing is computed here. Taps pass the row position to OnClickCategory, which must read the
 * same list to find the category.
 */
package com.ralvilia.bucketchecklist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.databinding.ItemCataegoryMainBinding;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CategoryCombine;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.Constant;

import java.util.List;

/**
 * Category rows with achieved/total buckets and the achieved percentage.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.DataHolder> {

    Context context;
    List<CategoryCombine> categories;
    OnClickCategory onClickCategory;

    public CategoryAdapter(Context context, List<CategoryCombine> categories, OnClickCategory onClickCategory) {
        this.context = context;
        this.categories = categories;
        this.onClickCategory = onClickCategory;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataHolder holder = new DataHolder(ItemCataegoryMainBinding.inflate(LayoutInflater.from(context), parent, false));
        // Read at tap time, so the position matches the row after any list change.
        holder.binding.llMain.setOnClickListener(view -> onClickCategory.onClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        CategoryCombine modal = categories.get(position);
        Category category = modal.getCategory();
        holder.binding.txtCategory.setText(category.getCategoryName());
        // For example, 3 achieved of 8 total shows "3/8".
        holder.binding.txtCount.setText(modal.getAchievedBucket() + "/" + modal.getTotalBucket());
        // A sorting value of 38 shows "38%"; no rounding happens here.
        holder.binding.txtPercentage.setText(modal.getSorting() + "%");
        // Icons always come from assets, for built-in and user categories alike.
        Glide.with(context).load(Constant.ASSEST_PATH + "category/" + category.getCategoryIcon()).placeholder(R.drawable.ask).into(holder.binding.imgIcon);
        // Built-in categories ship their background in assets; user ones keep it in the image dir.
        if (category.isDefault()) {
            Glide.with(context).load(Constant.ASSEST_PATH + "catBg/" + category.getCategoryBgImage()).placeholder(R.drawable.default_bkg).into(holder.binding.imgBkg);
        } else {
            // User backgrounds are files named by getCategoryBgImage inside the database
            // directory.
            Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + category.getCategoryBgImage()).placeholder(R.drawable.default_bkg).into(holder.binding.imgBkg);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        ItemCataegoryMainBinding binding;

        public DataHolder(ItemCataegoryMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
