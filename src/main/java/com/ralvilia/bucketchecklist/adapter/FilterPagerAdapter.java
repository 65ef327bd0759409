/*
 * Builds a detail page for each bucket in a view pager: image, name, description, category, date,
 * task count and website. Each page's root view is also the key the pager keeps for it. Taps call
 * OnClickView with the page position and a type code, and the caller decides what to do.
 */
package com.ralvilia.bucketchecklist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.databinding.PagerImageBinding;
import com.ralvilia.bucketchecklist.listners.OnClickView;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.modal.TodoModal;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.Constant;

import java.util.ArrayList;

/**
 * One page per bucket. Taps report type 0 for the category, 1 for the date and 2 for clearing the
 * achieved date. Every page is rebuilt on notifyDataSetChanged.
 */
public class FilterPagerAdapter extends PagerAdapter {

    Context context;
    ArrayList<CombineBucketCat> bucketList;
    OnClickView onClickView;

    public FilterPagerAdapter(Context context, ArrayList<CombineBucketCat> bucketList, ArrayList<TodoModal> todoList, OnClickView onClickView) {
        this.context = context;
        this.bucketList = bucketList;
        this.onClickView = onClickView;
    }

    @Override
    public int getCount() {
        return bucketList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view itself, so identity is enough to match a view to
        // its page.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager drop and recreate every page on notifyDataSetChanged. Without this, the
        // bound text and the positions captured in the click lambdas would stay as first built.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching; the root is added to the container explicitly below.
        PagerImageBinding binding = PagerImageBinding.inflate(LayoutInflater.from(context), container, false);
        CombineBucketCat modal = bucketList.get(position);
        Bucket bucket = modal.getBucket();
        Category category = modal.getCategory();

        Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + bucket.getBucketImage()).placeholder(R.drawable.default_bkg).into(binding.imgBkg);
        binding.txtName.setText(bucket.getBucketName());
        binding.txtDesc.setText(bucket.getBucketDesc());
        // A bucket with no category shows the unspecified label and leaves the category icon as
        // inflated.
        if (category != null) {
            binding.txtCategory.setText(category.getCategoryName());
            Glide.with(context).load(Constant.ASSEST_PATH + "category/" + category.getCategoryIcon()).placeholder(R.drawable.ask).into(binding.imgCategory);
        } else {
            binding.txtCategory.setText(R.string.unspecified);
        }

        // An achieved bucket shows its achieved date, any other its target date; 0 means not set.
        long date = bucket.isAchieved() ? bucket.getAchievedDate() : bucket.getTargetDate();
        if (date == 0) {
            binding.txtDate.setText("Not Set");
            binding.imgRemove.setVisibility(View.GONE);
        } else {
            binding.txtDate.setText(Constant.getFormattedDate(date, Constant.DATE_FORMAT));
            // The remove icon shows only where its handler acts: it clears an achieved date.
            binding.imgRemove.setVisibility(bucket.isAchieved() ? View.VISIBLE : View.GONE);
        }
        // For example, a total count of 4 shows "4 task added".
        binding.txtTotalTask.setText(modal.getTotalCount() + " task added");
        binding.txtWebsite.setText(bucket.getWebsite());

        // position is fixed when the page is built. It stays right only because every data change
        // rebuilds the pages.
        binding.llCategory.setOnClickListener(view -> onClickView.onClick(position, 0));
        binding.llDate.setOnClickListener(view -> onClickView.onClick(position, 1));
        binding.imgRemove.setOnClickListener(view -> onClickView.onClick(position, 2));

        // PagerAdapter expects the page to be added to the container here. destroyItem later
        // removes this same view.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view returned by instantiateItem.
        container.removeView((View) object);
    }
}
