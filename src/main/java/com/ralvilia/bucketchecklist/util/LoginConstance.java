/*
 * Builds a Sign in with Google request from the web client id string resource and runs it through
 * CredentialManager. When a Google ID token credential comes back, it passes the token, account
 * id, display name and picture to the DataFetch given at construction. Failures and other
 * credential types are only logged, so DataFetch gets no call in those cases. logout clears the
 * stored credential state in the same asynchronous way.
 */
package com.ralvilia.bucketchecklist.util;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.ralvilia.bucketchecklist.R;

/**
 * Google sign-in through CredentialManager. The ID token and profile of the chosen account go to
 * DataFetch on the main thread.
 */
public class LoginConstance {
    private static final String TAG = "LoginConstance";
    Context context;
    CredentialManager credentialManager;
    DataFetch dataFetch;

    public LoginConstance(Context context, CredentialManager credentialManager, DataFetch dataFetch) {
        this.context = context;
        this.credentialManager = credentialManager;
        this.dataFetch = dataFetch;
    }

    public void loginClick() {
        // The web client id passed here becomes the audience of the returned ID token.
        GetSignInWithGoogleOption option = new GetSignInWithGoogleOption.Builder(context.getString(R.string.default_web_client_id)).build();
        GetCredentialRequest request = new GetCredentialRequest.Builder()
                .addCredentialOption(option)
                .build();
        // The CancellationSignal is not kept, so this request cannot be cancelled from here; both
        // callbacks run on the main thread.
        credentialManager.getCredentialAsync(context, request, new CancellationSignal(), ContextCompat.getMainExecutor(context),
                new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                    @Override
                    public void onResult(GetCredentialResponse result) {
                        handleSignIn(result);
                    }

                    @Override
                    public void onError(GetCredentialException e) {
                        Log.e(TAG, "getCredential: " + e.getMessage());
                    }
                });
    }

    private void handleSignIn(GetCredentialResponse result) {
        Credential credential = result.getCredential();
        // Only a CustomCredential of the Google ID token type is parsed; any other credential kind
        // goes to the log.
        if (credential instanceof CustomCredential
                && credential.getType().equals(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL)) {
            GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.getData());
            // The display name and picture URI may be null for accounts without them, so DataFetch
            // must accept nulls.
            dataFetch.getResponse(googleIdTokenCredential.getIdToken(), googleIdTokenCredential.getId(),
                    googleIdTokenCredential.getDisplayName(), googleIdTokenCredential.getProfilePictureUri());
        } else {
            Log.e(TAG, "Unexpected type of credential");
        }
    }

    public void logout() {
        // Success needs no action, so onResult is empty; a failure is only logged and the caller
        // is not told.
        credentialManager.clearCredentialStateAsync(new ClearCredentialStateRequest(), new CancellationSignal(),
                ContextCompat.getMainExecutor(context),
                new CredentialManagerCallback<Void, ClearCredentialException>() {
                    @Override
                    public void onResult(Void result) {
                    }

                    @Override
                    public void onError(ClearCredentialException e) {
                        Log.e(TAG, "clearCredentialState: " + e.getMessage());
                    }
                });
    }

    /**
     * Implemented by the caller to receive the signed-in account; it is called on the main thread.
     */
    public interface DataFetch {
        void getResponse(String idToken, String id, String displayName, Uri profilePictureUri);
    }
}
