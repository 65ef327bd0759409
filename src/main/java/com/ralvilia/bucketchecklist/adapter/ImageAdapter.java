/*
 * Binds each background image into a grid cell and shows a check mark on every image whose
 * selected flag is set. The adapter never changes the flags. It only reports the tapped position
 * to OnClickCategory, so moving the mark needs a flag change and a notify from outside.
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
import com.ralvilia.bucketchecklist.databinding.ItemBkgImgBinding;
import com.ralvilia.bucketchecklist.listners.OnClickCategory;
import com.ralvilia.bucketchecklist.modal.ImageMaster;
import com.ralvilia.bucketchecklist.util.Constant;

import java.util.List;

/**
 * Grid of the bundled background images, which sit at the asset root.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.DataHolder> {

    Context context;
    List<ImageMaster> imageList;
    OnClickCategory onClickCategory;

    public ImageAdapter(Context context, List<ImageMaster> imageList, OnClickCategory onClickCategory) {
        this.context = context;
        this.imageList = imageList;
        this.onClickCategory = onClickCategory;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataHolder holder = new DataHolder(ItemBkgImgBinding.inflate(LayoutInflater.from(context), parent, false));
        // Read at tap time, so a recycled holder reports the item it shows now.
        holder.binding.llMain.setOnClickListener(view -> onClickCategory.onClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        ImageMaster modal = imageList.get(position);
        // Both branches set visibility, so a recycled cell never keeps an old mark; GONE also
        // removes the mark from layout.
        holder.binding.imgSelect.setVisibility(modal.isSelected() ? View.VISIBLE : View.GONE);
        // The placeholder shows until the asset image has loaded.
        Glide.with(context).load(Constant.ASSEST_PATH + modal.getImageName()).placeholder(R.drawable.default_bkg).into(holder.binding.imgBkg);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        ItemBkgImgBinding binding;

        public DataHolder(ItemBkgImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
