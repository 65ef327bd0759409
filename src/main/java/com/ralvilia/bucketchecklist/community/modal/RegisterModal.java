/*
 * Carries a user's email, name, photo URL, token and login type, both as a JSON object through the
 * @SerializedName keys and as a Parcelable between Android components. The public constructor
 * builds it from values already in hand, while CREATOR rebuilds it from a Parcel in the field
 * order writeToParcel uses. Name and token can be changed afterwards, and loginType is serialized
 * but has no getter.
 */
package com.ralvilia.bucketchecklist.community.modal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RegisterModal implements Parcelable {
    @SerializedName("email")
    private String userEmail;
    @SerializedName("name")
    private String userName;
    @SerializedName("photo_url")
    private String photourl;
    @SerializedName("token")
    private String token;
    @SerializedName("login_type")
    private String loginType;

    public RegisterModal(String userEmail, String userName, String photourl, String token, String loginType) {
        this.userEmail = userEmail;
        this.userName = userName;
        this.photourl = photourl;
        this.token = token;
        this.loginType = loginType;
    }

    /**
     * Must read the five strings in the same order writeToParcel writes them: email, name, photo
     * URL, token, login type.
     */
    protected RegisterModal(Parcel in) {
        userEmail = in.readString();
        userName = in.readString();
        photourl = in.readString();
        token = in.readString();
        loginType = in.readString();
    }

    public static final Creator<RegisterModal> CREATOR = new Creator<RegisterModal>() {
        @Override
        public RegisterModal createFromParcel(Parcel in) {
            return new RegisterModal(in);
        }

        @Override
        public RegisterModal[] newArray(int size) {
            return new RegisterModal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are allowed here; writeString and readString carry a null through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(userName);
        dest.writeString(photourl);
        dest.writeString(token);
        dest.writeString(loginType);
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotourl() {
        return photourl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
