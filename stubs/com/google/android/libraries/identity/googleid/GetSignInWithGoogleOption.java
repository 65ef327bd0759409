// Stand-in for com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption (googleid),
// the request option of the Google ID provider; answered by the stand-in provider in
// androidx.credentials.playservices.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.GetCustomCredentialOption;

public final class GetSignInWithGoogleOption extends GetCustomCredentialOption {
    static final String TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL";
    static final String BUNDLE_KEY_SERVER_CLIENT_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID";

    GetSignInWithGoogleOption(Bundle data) {
        super(TYPE, data, data, false);
    }

    public String getServerClientId() {
        return getRequestData().getString(BUNDLE_KEY_SERVER_CLIENT_ID);
    }

    /**
     * Takes only the server client id, while the library's builder also sets a nonce and a hosted
     * domain filter.
     */
    public static final class Builder {
        private final String serverClientId;

        public Builder(String serverClientId) {
            this.serverClientId = serverClientId;
        }

        public GetSignInWithGoogleOption build() {
            Bundle data = new Bundle();
            data.putString(BUNDLE_KEY_SERVER_CLIENT_ID, serverClientId);
            return new GetSignInWithGoogleOption(data);
        }
    }
}
