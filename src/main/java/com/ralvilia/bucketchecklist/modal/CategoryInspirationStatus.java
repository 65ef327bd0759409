/*
 * Gson shape of a response that holds a status string and a list of InspirationCategory, read from
 * the keys status and data.
 */
package com.ralvilia.bucketchecklist.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryInspirationStatus {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<InspirationCategory> data;

    public String getStatus() {
        return status;
    }

    public List<InspirationCategory> getData() {
        return data;
    }
}
