/*
 * Holds a response read by Gson: each field is filled from the JSON key in its @SerializedName,
 * and total_added arrives as an Integer that stays null when the key is absent.
 */
package com.ralvilia.bucketchecklist.community.modal;

import com.google.gson.annotations.SerializedName;

public class AddBucketModal {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("total_added")
    private Integer totalAdded;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Integer getTotalAdded() {
        return totalAdded;
    }
}
