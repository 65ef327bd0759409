/*
 * Binds community inspiration cards with title, added count and image, and sends three tap targets
 * to two callbacks. Each callback gets the adapter position plus a flag. A caller tells the two
 * share actions apart by the flag alone, since both go to onShare.
 */
package com.ralvilia.bucketchecklist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.bucketchecklist.backupRestore.OnRecyclerItemClick;
import com.ralvilia.bucketchecklist.community.modal.AllBucketModal;
import com.ralvilia.bucketchecklist.databinding.ItemInspirationBinding;

import java.util.ArrayList;

/**
 * Inspiration idea cards. A tap on the card opens it; "Share card" reports share type 1 and
 * "Share text" type 0.
 */
public class InspirationAdapter extends RecyclerView.Adapter<InspirationAdapter.DataHolder> {

    Context context;
    ArrayList<AllBucketModal> bucketList;
    OnRecyclerItemClick onOpen;
    OnRecyclerItemClick onShare;

    public InspirationAdapter(Context context, ArrayList<AllBucketModal> bucketList, OnRecyclerItemClick onOpen, OnRecyclerItemClick onShare) {
        this.context = context;
        this.bucketList = bucketList;
        this.onOpen = onOpen;
        this.onShare = onShare;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataHolder holder = new DataHolder(ItemInspirationBinding.inflate(LayoutInflater.from(context), parent, false));
        // The card tap always passes 0, and all positions are read at tap time, so recycled
        // holders report the item they show now.
        holder.binding.cardMain.setOnClickListener(view -> onOpen.onClick(holder.getAdapterPosition(), 0));
        holder.binding.cardShare.setOnClickListener(view -> onShare.onClick(holder.getAdapterPosition(), 1));
        holder.binding.textButton.setOnClickListener(view -> onShare.onClick(holder.getAdapterPosition(), 0));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        AllBucketModal modal = bucketList.get(position);
        holder.binding.txtName.setText(modal.getBuckTitle());
        holder.binding.txtCount.setText(modal.getTotalAdded());
        // The name is given to Glide as is, with no asset or directory prefix and no placeholder.
        // It must already be a loadable path or URL.
        Glide.with(context).load(modal.getImageName()).into(holder.binding.imgBkg);
    }

    @Override
    public int getItemCount() {
        return bucketList.size();
    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        ItemInspirationBinding binding;

        public DataHolder(ItemInspirationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
