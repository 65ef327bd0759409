// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential (googleid):
// the Google ID token credential that CredentialManager hands back.
package com.google.android.libraries.identity.googleid;

import android.net.Uri;
import android.os.Bundle;

import androidx.credentials.CustomCredential;

public final class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    static final String BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";
    static final String BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME";
    static final String BUNDLE_KEY_PROFILE_PICTURE_URI = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI";

    /**
     * Carries only an id, a token, a display name and a picture, while the library's credential
     * also has a given name, a family name and a phone number.
     */
    public GoogleIdTokenCredential(String id, String idToken, String displayName, Uri profilePictureUri) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, toBundle(id, idToken, displayName, profilePictureUri));
    }

    private static Bundle toBundle(String id, String idToken, String displayName, Uri profilePictureUri) {
        Bundle data = new Bundle();
        data.putString(BUNDLE_KEY_ID, id);
        data.putString(BUNDLE_KEY_ID_TOKEN, idToken);
        data.putString(BUNDLE_KEY_DISPLAY_NAME, displayName);
        data.putParcelable(BUNDLE_KEY_PROFILE_PICTURE_URI, profilePictureUri);
        return data;
    }

    /**
     * Missing keys just leave null fields here, while the library throws
     * GoogleIdTokenParsingException for data it cannot parse.
     */
    public static GoogleIdTokenCredential createFrom(Bundle data) {
        return new GoogleIdTokenCredential(data.getString(BUNDLE_KEY_ID), data.getString(BUNDLE_KEY_ID_TOKEN),
                data.getString(BUNDLE_KEY_DISPLAY_NAME), data.getParcelable(BUNDLE_KEY_PROFILE_PICTURE_URI));
    }

    public String getId() {
        return getData().getString(BUNDLE_KEY_ID);
    }

    public String getIdToken() {
        return getData().getString(BUNDLE_KEY_ID_TOKEN);
    }

    public String getDisplayName() {
        return getData().getString(BUNDLE_KEY_DISPLAY_NAME);
    }

    public Uri getProfilePictureUri() {
        return getData().getParcelable(BUNDLE_KEY_PROFILE_PICTURE_URI);
    }
}
