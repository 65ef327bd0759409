package com.ralvilia.bucketchecklist.community.modal;

import com.google.gson.annotations.SerializedName;

public class ModalCatId {
    @SerializedName("cat_id")
    private String catId;

    public ModalCatId(String catId) {
        this.catId = catId;
    }
}
