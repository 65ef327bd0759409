// Stand-in for Google Play services' GoogleAuthException (play-services-auth-base).
package com.google.android.gms.auth;

/**
 * Stand-in for Google Play services' GoogleAuthException (play-services-auth-base), which
 * google-api-client-android's GoogleAccountCredential names.
 */
public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
