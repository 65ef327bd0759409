/*
 * Wraps a list response: a status string plus the data array, which Gson turns into AllBucketModal
 * items; data is null if the key is absent.
 */
package com.ralvilia.bucketchecklist.community.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BucketStatusModal {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<AllBucketModal> data;

    public String getStatus() {
        return status;
    }

    public List<AllBucketModal> getData() {
        return data;
    }
}
