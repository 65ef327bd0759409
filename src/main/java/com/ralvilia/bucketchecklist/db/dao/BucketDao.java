package com.ralvilia.bucketchecklist.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;

import java.util.List;

@Dao
public interface BucketDao {
    @Insert
    void Insert(Bucket bucket);

    @Delete
    void Delete(Bucket bucket);

    @Update
    void Update(Bucket bucket);

    @Query("delete from bucketcat where bucket_Id = :bucket_Id")
    void deleteBucket(String bucket_Id);

    @Query("select Bucket.*,Category.*,ifnull(totalCount,0)totalCount from Bucket \n"
            + "left join BucketCat on BucketCat.bucket_Id = Bucket.bucketId\n"
            + "left join Category on Category.categoryId = BucketCat.cat_Id\n"
            + "LEFT JOIN (\n"
            + "\tSELECT buckId,count(*) totalCount FROM TodoModal where isSelected = 1\n"
            + "\tgroup by buckId\n"
            + ") T on T.buckId = Bucket.bucketId\n"
            + "where isAchieved = :isAchieved  \n"
            + "order by createdDate ASC")
    List<CombineBucketCat> getAllBucketList(boolean isAchieved);

    /**
     * Filtering on cat_Id drops buckets that have no link, so only buckets in the given category
     * come back, oldest createdDate first.
     */
    @Query("select Bucket.*,Category.*,ifnull(totalCount,0)totalCount from Bucket \n"
            + "left join BucketCat on BucketCat.bucket_Id = Bucket.bucketId\n"
            + "left join Category on Category.categoryId = BucketCat.cat_Id\n"
            + "LEFT JOIN (\n"
            + "\tSELECT buckId,count(*) totalCount FROM TodoModal where isSelected = 1\n"
            + "\tgroup by buckId\n"
            + ") T on T.buckId = Bucket.bucketId\n"
            + "where cat_Id = :cat_Id  \n"
            + "order by createdDate ASC")
    List<CombineBucketCat> getAllBucketListByCategory(String cat_Id);

    @Query("select count(*) from Bucket")
    int getTotalBucket();
}
