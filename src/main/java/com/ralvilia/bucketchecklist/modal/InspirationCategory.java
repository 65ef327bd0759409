/*
 * Gson-mapped category item, read from the keys cat_id, cat_name and total_bucket, that is also
 * Parcelable. There is no public constructor and no setter, so outside this package instances come
 * only from Gson or from a parcel.
 */
package com.ralvilia.bucketchecklist.modal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InspirationCategory implements Parcelable {
    @SerializedName("cat_id")
    private String catId;
    @SerializedName("cat_name")
    private String catName;
    /**
     * Kept as text, as the JSON delivers it, so it must be parsed before any arithmetic.
     */
    @SerializedName("total_bucket")
    private String totalBucket;

    protected InspirationCategory(Parcel in) {
        catId = in.readString();
        catName = in.readString();
        totalBucket = in.readString();
    }

    public static final Creator<InspirationCategory> CREATOR = new Creator<InspirationCategory>() {
        @Override
        public InspirationCategory createFromParcel(Parcel in) {
            return new InspirationCategory(in);
        }

        @Override
        public InspirationCategory[] newArray(int size) {
            return new InspirationCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly: id, name, then total.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(catId);
        dest.writeString(catName);
        dest.writeString(totalBucket);
    }

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getTotalBucket() {
        return totalBucket;
    }
}
