/*
 * Same shape as ModalCatId without the category: Gson writes type and pageno, which are set only
 * in the constructor.
 */
package com.ralvilia.bucketchecklist.community.modal;

import com.google.gson.annotations.SerializedName;

public class ModalPageCount {
    @SerializedName("type")
    private String type;
    @SerializedName("pageno")
    private int pageno;

    public ModalPageCount(String type, int pageno) {
        this.type = type;
        this.pageno = pageno;
    }
}
