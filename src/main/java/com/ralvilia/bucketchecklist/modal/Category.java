/*
 * Room entity for the Category table that is also Parcelable and extends BaseObservable for data
 * binding. Room builds instances through the no-argument constructor. The two Ignore-annotated
 * constructors are for application code: one sets only the id, the other sets every field. The
 * parcel constructor and writeToParcel must keep the same field order.
 */
package com.ralvilia.bucketchecklist.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "Category")
public class Category extends BaseObservable implements Parcelable {
    /**
     * Primary key that defaults to an empty string so the NonNull column never holds null. Give it
     * a distinct id before insert.
     */
    @PrimaryKey
    @NonNull
    private String categoryId = "";
    private String categoryName;
    private String categoryIcon;
    private String categoryBgImage;
    private boolean isSelected;
    private boolean isDefault;

    public Category() {
    }

    /**
     * Ignore keeps Room from choosing this constructor. Name, icon and background image stay null,
     * and both flags stay false.
     */
    @Ignore
    public Category(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Also hidden from Room. It fills every column at once, which suits building rows in code
     * rather than loading them.
     */
    @Ignore
    public Category(String categoryId, String categoryName, String categoryIcon, String categoryBgImage, boolean isSelected, boolean isDefault) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryIcon = categoryIcon;
        this.categoryBgImage = categoryBgImage;
        this.isSelected = isSelected;
        this.isDefault = isDefault;
    }

    protected Category(Parcel in) {
        categoryId = in.readString();
        categoryName = in.readString();
        categoryIcon = in.readString();
        categoryBgImage = in.readString();
        // The two flags are read in the same order they are written, isSelected and then
        // isDefault. Swapping the order in only one place would exchange their values.
        isSelected = in.readByte() != 0;
        isDefault = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild Category objects, including the ones nested in CombineBucketCat
     * parcels.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(categoryIcon);
        dest.writeString(categoryBgImage);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public String getCategoryBgImage() {
        return categoryBgImage;
    }

    public void setCategoryBgImage(String categoryBgImage) {
        this.categoryBgImage = categoryBgImage;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
