/*
 * Wraps a response whose data object Gson reads into a RegisterModal, alongside the status and
 * message strings; each getter returns null when its key is missing.
 */
package com.ralvilia.bucketchecklist.community.modal;

import com.google.gson.annotations.SerializedName;

public class DataModal {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private RegisterModal data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RegisterModal getData() {
        return data;
    }
}
