/*
 * Room join entity that links one bucket id to one category id. The pair is the composite key, so
 * each link is stored once, while one bucket can hold many categories.
 */
package com.ralvilia.bucketchecklist.modal;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "BucketCat", primaryKeys = {"bucket_Id", "cat_Id"})
public class BucketCat {
    @NonNull
    private String bucket_Id = "";
    @NonNull
    private String cat_Id = "";

    public BucketCat() {
    }

    public String getBucket_Id() {
        return bucket_Id;
    }

    public void setBucket_Id(String bucket_Id) {
        this.bucket_Id = bucket_Id;
    }

    public String getCat_Id() {
        return cat_Id;
    }

    public void setCat_Id(String cat_Id) {
        this.cat_Id = cat_Id;
    }
}
