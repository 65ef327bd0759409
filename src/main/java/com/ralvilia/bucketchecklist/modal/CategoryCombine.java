/*
 * Query result holder that embeds a Category's columns and adds three int columns, totalBucket,
 * achievedBucket and sorting, which Room fills by column name. Equality and hash use only the
 * embedded category's id, so two results for the same category compare equal whatever their
 * counts.
 */
package com.ralvilia.bucketchecklist.modal;

import androidx.room.Embedded;

import java.util.Objects;

public class CategoryCombine {
    @Embedded
    private Category category;
    private int totalBucket;
    private int achievedBucket;
    private int sorting;

    public CategoryCombine() {
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public int getTotalBucket() {
        return totalBucket;
    }

    public void setTotalBucket(int totalBucket) {
        this.totalBucket = totalBucket;
    }

    public int getAchievedBucket() {
        return achievedBucket;
    }

    public void setAchievedBucket(int achievedBucket) {
        this.achievedBucket = achievedBucket;
    }

    public int getSorting() {
        return sorting;
    }

    public void setSorting(int sorting) {
        this.sorting = sorting;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryCombine)) return false;
        CategoryCombine that = (CategoryCombine) o;
        // If either side has no category, the two are unequal unless they are the same instance.
        return category != null && that.category != null && Objects.equals(category.getCategoryId(), that.category.getCategoryId());
    }

    @Override
    public int hashCode() {
        // A missing category hashes to 0, which stays consistent with equals.
        return category == null ? 0 : Objects.hashCode(category.getCategoryId());
    }
}
