// Stand-in for Google Identity Services' AuthorizationResult (play-services-auth).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

/**
 * Stand-in for Google Identity Services' AuthorizationResult (play-services-auth). The local
 * account is granted at once, so there is never a consent screen to resolve.
 */
public class AuthorizationResult {
    private final String accessToken;

    AuthorizationResult(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean hasResolution() {
        return false;
    }

    public PendingIntent getPendingIntent() {
        return null;
    }
}
