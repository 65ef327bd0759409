/*
 * Runs Google sign-in and sign-out against the app's backend for the hosting Activity.
 * handleSignInResult turns the Google ID token into an encrypted access token and passes it, with
 * the profile data, to GoogleSinIn, which sends it asynchronously through the Retrofit API
 * service. A true status stores the returned profile in AppPref and reports success with the
 * current type. An inactive email, an empty reply or a network failure clears the stored profile
 * through signOut. The listener must be set before any reply or sign-out arrives.
 */
package com.ralvilia.bucketchecklist.community.util;

import android.app.Activity;
import android.net.Uri;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.MainActivity;
import com.ralvilia.bucketchecklist.activity.ViewInspirationActivity;
import com.ralvilia.bucketchecklist.community.activity.UserProfile;
import com.ralvilia.bucketchecklist.community.modal.DataModal;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.LoginConstance;
import com.ralvilia.bucketchecklist.util.retrofit.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignIn {
    public static final String USER_NOT_FOUND = "user not found";
    /**
     * Matched against the server message after trimming and ignoring case, so "Email Not Active "
     * also matches.
     */
    public static final String EMAIL_NOT_ACTIVE = "email not active";
    public static final int REQUEST_CODE_USER_PROFILE = 102;
    public static final int postLike = 1;
    public static final int postComment = 2;
    Activity activity;
    OnLoginListner onLoginListner;
    LoginConstance loginConstance;
    /**
     * Passed unchanged to onSuccess and to ViewInspirationActivity.AddNewBucket after a login
     * succeeds; it stays 0 unless setType runs before the reply.
     */
    int type;

    /**
     * With this constructor loginConstance stays null, so signIn and signOut need the
     * three-argument constructor, and the listener has to come from setOnLoginListner.
     */
    public SignIn(Activity activity) {
        this.activity = activity;
    }

    public void setOnLoginListner(OnLoginListner onLoginListner) {
        this.onLoginListner = onLoginListner;
    }

    public SignIn(Activity activity, OnLoginListner onLoginListner,LoginConstance loginConstance) {
        this.activity = activity;
        this.onLoginListner = onLoginListner;
        this.loginConstance = loginConstance;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void signIn() {
        loginConstance.loginClick();
    }

    /**
     * Clears the stored profile first, so the UserProfile screen and the listener already see a
     * signed-out state; isDelete reaches onSignOut untouched.
     */
    public void signOut(boolean isDelete) {
        AppPref.setUserProfile(activity, null);
        Constant.toastShort(activity, activity.getString(R.string.signout));
        // IsSignOut is set before onBackPressedAction runs, so that action can read it.
        if (activity instanceof UserProfile) {
            ((UserProfile) activity).IsSignOut = true;
            ((UserProfile) activity).onBackPressedAction();
        }
        onLoginListner.onSignOut(isDelete);
        loginConstance.logout();
    }


    public void GoogleSinIn(final RegisterModal registermodel) {
        Call<DataModal> call = ApiUtils.getAPIService().GoogleLogin(registermodel);
        try {
            // The try only covers enqueuing; exceptions thrown inside the callbacks are not caught
            // here.
            call.enqueue(new Callback<DataModal>() {
                @Override
                public void onResponse(Call<DataModal> call, Response<DataModal> response) {
                    if (response != null && response.body() != null) {
                        // Status arrives as text, so "true" and "TRUE" both count as success.
                        if (response.body().getStatus().equalsIgnoreCase("true")) {
                            Constant.toastShort(activity, activity.getString(R.string.txt_loggedIn));
                            RegisterModal registerModal = response.body().getData();
                            // The stored profile keeps the token that was sent, not whatever the
                            // server put in that field.
                            registerModal.setToken(registermodel.getToken());
                            AppPref.setUserProfile(activity, registerModal);
                            onLoginListner.onSuccess(type);
                            if (activity instanceof ViewInspirationActivity) {
                                ((ViewInspirationActivity) activity).AddNewBucket(type);
                            }
                            if (activity instanceof MainActivity) {
                                ((MainActivity) activity).SetProfile();
                            }
                        } else if (response.body().getMessage().trim().equalsIgnoreCase(EMAIL_NOT_ACTIVE)) {
                            Constant.toastShort(activity, activity.getString(R.string.email_not_active));
                            signOut(false);
                        } else {
                            onLoginListner.onFailed();
                        }
                    } else {
                        // A null response or body both signs out and reports failure, so the
                        // listener gets onSignOut followed by onFailed.
                        signOut(false);
                        onLoginListner.onFailed();
                    }
                }

                @Override
                public void onFailure(Call<DataModal> call, Throwable t) {
                    signOut(false);
                    onLoginListner.onFailed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleSignInResult(String idToken, String email, String name, Uri profileUri) {
        // If building the token throws, onFailed is called and no request is sent; a null
        // profileUri becomes an empty string.
        try {
            // The token is the ID token prefixed with Constant.secretKey and a hyphen, encrypted
            // with a key from Constant.generateKey.
            String accessToken = Constant.encryptMsg(Constant.secretKey + "-" + idToken, Constant.generateKey());
            GoogleSinIn(new RegisterModal(email, name,
                    profileUri == null ? "" : profileUri.toString(),
                    accessToken,
                    "google"));
        } catch (Exception e) {
            onLoginListner.onFailed();
        }
    }

    /**
     * onSuccess receives the type set through setType, onSignOut receives the isDelete flag, and
     * onFailed carries no detail.
     */
    public interface OnLoginListner {
        void onSuccess(int type);

        void onSignOut(boolean isDelete);

        void onFailed();
    }
}
