/*
 * Declares Room operations for categories: entity insert, update and delete, plus progress
 * queries. Those queries join Category through BucketCat to Bucket and count total and achieved
 * buckets, per category or over all links. Lookups return a category's name, or a count that tells
 * whether an id exists.
 */
package com.ralvilia.bucketchecklist.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CategoryCombine;
import com.ralvilia.bucketchecklist.modal.TotalProgressModal;

import java.util.List;

@Dao
public interface CategoryDao {
    @Insert
    void Insert(Category category);

    @Delete
    void Delete(Category category);

    @Update
    void Update(Category category);

    /**
     * Left joins keep categories that have no buckets, with totalBucket 0 and achievedBucket 0.
     * sorting uses integer division, so 2 achieved of 3 gives 200 / 3 = 66. With no buckets, the
     * sum is null, the expression stays null, and ifnull yields 0.
     */
    @Query("select Category.*,count(Bucket.bucketId) totalBucket,ifnull(sum(Bucket.isAchieved),0) achievedBucket,\n"
            + "ifnull(sum(Bucket.isAchieved) * 100 / count(Bucket.bucketId),0) sorting from Category\n"
            + "left join BucketCat on BucketCat.cat_Id = Category.categoryId\n"
            + "left join Bucket on Bucket.bucketId = BucketCat.bucket_Id\n"
            + "group by Category.categoryId")
    List<CategoryCombine> getAllCategory();

    @Query("select Category.*,count(Bucket.bucketId) totalBucket,ifnull(sum(Bucket.isAchieved),0) achievedBucket,\n"
            + "ifnull(sum(Bucket.isAchieved) * 100 / count(Bucket.bucketId),0) sorting from Category\n"
            + "left join BucketCat on BucketCat.cat_Id = Category.categoryId\n"
            + "left join Bucket on Bucket.bucketId = BucketCat.bucket_Id\n"
            + "where Category.categoryId = :categoryId\n"
            + "group by Category.categoryId")
    CategoryCombine getModalProgress(String categoryId);

    /**
     * Inner joins count only the link rows whose category and bucket both exist. totalCategory is
     * a count of buckets, and a bucket linked to two categories counts twice.
     */
    @Query("select count(Bucket.bucketId) totalCategory,ifnull(sum(Bucket.isAchieved),0) totalCompleted from Category\n"
            + "inner join BucketCat on BucketCat.cat_Id = Category.categoryId\n"
            + "inner join Bucket on Bucket.bucketId = BucketCat.bucket_Id")
    TotalProgressModal totalProgress();

    @Query("select categoryName from Category where categoryId = :categoryId")
    String getCategoryName(String categoryId);

    /**
     * categoryId is the primary key, so the result is 0 or 1.
     */
    @Query("select count(*) from Category where categoryId = :categoryId")
    int isCategoryExists(String categoryId);
}
