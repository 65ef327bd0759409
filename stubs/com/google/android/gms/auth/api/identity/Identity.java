// Stand-in for Google Identity Services' Identity (play-services-auth).
package com.google.android.gms.auth.api.identity;

import android.content.Context;

/**
 * Stand-in for Google Identity Services' Identity (play-services-auth): hands out the
 * authorization client for this machine's local Google account.
 */
public final class Identity {
    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new AuthorizationClient(context);
    }
}
