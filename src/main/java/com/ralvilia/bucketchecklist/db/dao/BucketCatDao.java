package com.ralvilia.bucketchecklist.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.bucketchecklist.modal.BucketCat;

@Dao
public interface BucketCatDao {
    @Insert
    void Insert(BucketCat bucketCat);

    @Delete
    void Delete(BucketCat bucketCat);

    @Update
    void Update(BucketCat bucketCat);

    @Query("delete from bucketcat where cat_Id=:cat_Id")
    void deleteCat(String cat_Id);

    /**
     * Keeps every link of the bucket but sets its cat_Id to the string '0' instead of deleting the
     * rows.
     */
    @Query("Update bucketcat set cat_Id = '0' where bucket_Id=:bucket_Id")
    void updateCat(String bucket_Id);

    @Query("DELETE FROM Bucket")
    void deleteAllBucket();

    @Query("DELETE FROM BucketCat")
    void deleteAllBucketCat();

    @Query("DELETE FROM CATEGORY")
    void deleteAllCategory();

    @Query("DELETE FROM TodoModal")
    void deleteAllTodo();

    /**
     * bucket_Id and cat_Id together form the primary key, so this count is 0 or 1.
     */
    @Query("select count(*) from BucketCat where bucket_Id=:bucket_Id and cat_Id=:cat_Id")
    int isExists(String bucket_Id, String cat_Id);

    @Query("select count(bucketId) from Bucket where bucketName =:bucketName")
    int isExistsBucket(String bucketName);

    /**
     * When a bucket has several links, the cat_Id of the first row read is returned; when it has
     * none, null is returned.
     */
    @Query("select cat_Id from BucketCat where bucket_Id=:bucket_Id")
    String getCatName(String bucket_Id);
}
