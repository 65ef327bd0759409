/*
 * Describes one bucket entry read from JSON through the @SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel writes the six strings in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. Every field
 * is a String, including total_added, and only totalAdded can be changed after creation.
 */
package com.ralvilia.bucketchecklist.community.modal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AllBucketModal implements Parcelable {
    @SerializedName("buck_id")
    private String buckId;
    @SerializedName("buck_title")
    private String buckTitle;
    @SerializedName("buck_desc")
    private String buckDesc;
    @SerializedName("image_name")
    private String imageName;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("total_added")
    private String totalAdded;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift every later value into the wrong field.
     */
    protected AllBucketModal(Parcel in) {
        buckId = in.readString();
        buckTitle = in.readString();
        buckDesc = in.readString();
        imageName = in.readString();
        categoryId = in.readString();
        totalAdded = in.readString();
    }

    public static final Creator<AllBucketModal> CREATOR = new Creator<AllBucketModal>() {
        @Override
        public AllBucketModal createFromParcel(Parcel in) {
            return new AllBucketModal(in);
        }

        @Override
        public AllBucketModal[] newArray(int size) {
            return new AllBucketModal[size];
        }
    };

    /**
     * Zero, because the parcel carries only strings and no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buckId);
        dest.writeString(buckTitle);
        dest.writeString(buckDesc);
        dest.writeString(imageName);
        dest.writeString(categoryId);
        dest.writeString(totalAdded);
    }

    public String getBuckId() {
        return buckId;
    }

    public String getBuckTitle() {
        return buckTitle;
    }

    public String getBuckDesc() {
        return buckDesc;
    }

    public String getImageName() {
        return imageName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTotalAdded() {
        return totalAdded;
    }

    /**
     * The only setter; whatever value is set here is what a later writeToParcel carries.
     */
    public void setTotalAdded(String totalAdded) {
        this.totalAdded = totalAdded;
    }
}
