// Stand-in for Google's User Messaging Platform com.google.android.ump.UserMessagingPlatform.
// Here no consent is required for this device: the update succeeds with status NOT_REQUIRED and
// no form is available, so loading a form fails as the real SDK does.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    /**
     * Each call returns a fresh object starting at UNKNOWN, whereas the real SDK keeps the consent
     * status between calls and app runs.
     */
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            private int consentStatus = ConsentStatus.UNKNOWN;

            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener onSuccess,
                                                 OnConsentInfoUpdateFailureListener onFailure) {
                // Makes no network request and ignores the parameters; onFailure is never called.
                new Handler(Looper.getMainLooper()).post(() -> {
                    consentStatus = ConsentStatus.NOT_REQUIRED;
                    onSuccess.onConsentInfoUpdateSuccess();
                });
            }

            @Override
            public boolean isConsentFormAvailable() {
                return false;
            }

            @Override
            public int getConsentStatus() {
                return consentStatus;
            }
        };
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentFormLoadFailure(new FormError()));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
