/*
 * Request body built once through the constructor; Gson writes the three fields under cat_id, type
 * and pageno, and no getters are declared.
 */
package com.ralvilia.bucketchecklist.community.modal;

import com.google.gson.annotations.SerializedName;

public class ModalCatId {
    @SerializedName("cat_id")
    private String catId;
    @SerializedName("type")
    private String type;
    @SerializedName("pageno")
    private int pageno;

    public ModalCatId(String catId, String type, int pageno) {
        this.catId = catId;
        this.type = type;
        this.pageno = pageno;
    }
}
