/*
 * Room query result that joins a Bucket and a Category through Embedded fields and adds a
 * totalCount column. It is Parcelable so the pair can be passed between screens. Parceling nests
 * the Bucket and Category parcels, which depend on their own CREATORs. Equality uses only the
 * bucket id.
 */
package com.ralvilia.bucketchecklist.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.Embedded;

import java.util.Objects;

public class CombineBucketCat extends BaseObservable implements Parcelable {
    @Embedded
    private Bucket bucket;
    @Embedded
    private Category category;
    private int totalCount;

    public CombineBucketCat() {
    }

    protected CombineBucketCat(Parcel in) {
        // readParcelable needs each class's loader to find its CREATOR. The reads follow the write
        // order: bucket, then category, then count.
        bucket = in.readParcelable(Bucket.class.getClassLoader());
        category = in.readParcelable(Category.class.getClassLoader());
        totalCount = in.readInt();
    }

    public static final Creator<CombineBucketCat> CREATOR = new Creator<CombineBucketCat>() {
        @Override
        public CombineBucketCat createFromParcel(Parcel in) {
            return new CombineBucketCat(in);
        }

        @Override
        public CombineBucketCat[] newArray(int size) {
            return new CombineBucketCat[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the data, which is how readParcelable
        // rebuilds the right type. A null bucket or category is written as null.
        dest.writeParcelable(bucket, flags);
        dest.writeParcelable(category, flags);
        dest.writeInt(totalCount);
    }

    public Bucket getBucket() {
        return bucket;
    }

    public void setBucket(Bucket bucket) {
        this.bucket = bucket;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CombineBucketCat)) return false;
        CombineBucketCat that = (CombineBucketCat) o;
        // Equal only when both buckets exist and share an id. Rows for the same bucket joined to
        // different categories therefore compare equal.
        return bucket != null && that.bucket != null && Objects.equals(bucket.getBucketId(), that.bucket.getBucketId());
    }

    @Override
    public int hashCode() {
        return bucket == null ? 0 : Objects.hashCode(bucket.getBucketId());
    }
}
