/*
 * Each page inflates its own view from the list entry at its position and adds it to the
 * container. That root view is also the page's key object: isViewFromObject compares by identity,
 * and destroyItem removes it. A card tap reports the position captured when the page was built,
 * together with the card's view id.
 */
package com.ralvilia.bucketchecklist.community.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ralvilia.bucketchecklist.community.modal.AllBucketModal;
import com.ralvilia.bucketchecklist.databinding.OnlinePagerImageBinding;
import com.ralvilia.bucketchecklist.listners.OnClickView;

import java.util.ArrayList;

/**
 * One inspiration idea per page; "Add to my list" reports the page and the view id.
 */
public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    Activity activity;
    ArrayList<AllBucketModal> bucketList;
    OnClickView onClickView;

    public PagerAdapter(Activity activity, ArrayList<AllBucketModal> bucketList, OnClickView onClickView) {
        this.activity = activity;
        this.bucketList = bucketList;
        this.onClickView = onClickView;
    }

    @Override
    public int getCount() {
        return bucketList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        OnlinePagerImageBinding binding = OnlinePagerImageBinding.inflate(LayoutInflater.from(activity), container, false);
        AllBucketModal modal = bucketList.get(position);
        binding.txtName.setText(modal.getBuckTitle());
        binding.txtDesc.setText(modal.getBuckDesc());
        binding.txtCount.setText(modal.getTotalAdded());
        // Glide loads the image from the entry's image name into the page background.
        Glide.with(activity).load(modal.getImageName()).into(binding.imgBkg);
        // The position is captured when the page is built; pages are rebuilt on every change, so
        // the captured value stays current.
        binding.cardAddBucket.setOnClickListener(view -> onClickView.onClick(position, view.getId()));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so the cast always holds.
        container.removeView((View) object);
    }

    // Redraws every page on notifyDataSetChanged, so new counts and loaded pages show.
    @Override
    public int getItemPosition(@NonNull Object object) {
        // The cost is that every live page is inflated and bound again on each change.
        return POSITION_NONE;
    }
}
