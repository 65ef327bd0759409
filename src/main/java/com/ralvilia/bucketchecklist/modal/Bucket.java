/*
 * Room entity for the Bucket table that is also Parcelable, so one instance can be put into an
 * Intent or Bundle. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so both must change together when a field is added. CREATOR is what Android calls
 * to rebuild single instances and arrays. The getters and setters are plain field access.
 */
package com.ralvilia.bucketchecklist.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Bucket")
public class Bucket implements Parcelable {
    /**
     * Primary key that starts as an empty string so the NonNull column never holds null. Two
     * unsaved buckets would share that key, so an id must be set before insert.
     */
    @PrimaryKey
    @NonNull
    private String bucketId = "";
    private String bucketImage;
    private String bucketName;
    private String bucketDesc;
    private boolean isAchieved;
    /**
     * Epoch milliseconds. AlarmUtil schedules a reminder at this instant when it is later than
     * now, and AlarmReceiver notifies only while the stored value still equals the one carried by
     * the alarm.
     */
    private long targetDate;
    private long achievedDate;
    private int todoList;
    private String location;
    private String website;
    private long createdDate;
    private long modifiedDate;
    private int order;

    public Bucket() {
        // The bucket lists are ordered and sorted by when a bucket was made; Room overwrites it on load.
        createdDate = System.currentTimeMillis();
    }

    protected Bucket(Parcel in) {
        bucketId = in.readString();
        bucketImage = in.readString();
        bucketName = in.readString();
        bucketDesc = in.readString();
        // Booleans travel as one byte: any non-zero value reads back as true, which matches the 1
        // or 0 written by writeToParcel.
        isAchieved = in.readByte() != 0;
        targetDate = in.readLong();
        achievedDate = in.readLong();
        todoList = in.readInt();
        location = in.readString();
        website = in.readString();
        createdDate = in.readLong();
        modifiedDate = in.readLong();
        order = in.readInt();
    }

    /**
     * Android looks this static field up by name to recreate Bucket objects, including the nested
     * ones inside CombineBucketCat parcels.
     */
    public static final Creator<Bucket> CREATOR = new Creator<Bucket>() {
        @Override
        public Bucket createFromParcel(Parcel in) {
            return new Bucket(in);
        }

        @Override
        public Bucket[] newArray(int size) {
            return new Bucket[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay field-for-field in step with the Parcel constructor, because one extra or
        // missing write shifts every later read onto the wrong field.
        dest.writeString(bucketId);
        dest.writeString(bucketImage);
        dest.writeString(bucketName);
        dest.writeString(bucketDesc);
        dest.writeByte((byte) (isAchieved ? 1 : 0));
        dest.writeLong(targetDate);
        dest.writeLong(achievedDate);
        dest.writeInt(todoList);
        dest.writeString(location);
        dest.writeString(website);
        dest.writeLong(createdDate);
        dest.writeLong(modifiedDate);
        dest.writeInt(order);
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getBucketImage() {
        return bucketImage;
    }

    public void setBucketImage(String bucketImage) {
        this.bucketImage = bucketImage;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketDesc() {
        return bucketDesc;
    }

    public void setBucketDesc(String bucketDesc) {
        this.bucketDesc = bucketDesc;
    }

    public boolean isAchieved() {
        return isAchieved;
    }

    public void setAchieved(boolean achieved) {
        isAchieved = achieved;
    }

    public long getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(long targetDate) {
        this.targetDate = targetDate;
    }

    public long getAchievedDate() {
        return achievedDate;
    }

    public void setAchievedDate(long achievedDate) {
        this.achievedDate = achievedDate;
    }

    public int getTodoList() {
        return todoList;
    }

    public void setTodoList(int todoList) {
        this.todoList = todoList;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
