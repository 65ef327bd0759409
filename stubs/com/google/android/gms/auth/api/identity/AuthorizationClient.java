// Stand-in for Google Identity Services' AuthorizationClient (play-services-auth).
package com.google.android.gms.auth.api.identity;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Google Identity Services' AuthorizationClient (play-services-auth). It grants the
 * requested scopes to this machine's local Google account, named by the setting "signin.email"
 * (system property, default local.user@localhost; the sign-in stand-in uses the same one), with an
 * access token from the token endpoint behind GoogleAuthUtil (stubs/localserver/DriveServer).
 */
public class AuthorizationClient {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private final Context context;

    AuthorizationClient(Context context) {
        this.context = context;
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        StringBuilder scope = new StringBuilder("oauth2:");
        for (Scope s : request.getRequestedScopes()) {
            scope.append(scope.length() > 7 ? " " : "").append(s.getScopeUri());
        }
        String account = System.getProperty("signin.email", "local.user@localhost");
        return Tasks.call(EXECUTOR, () -> new AuthorizationResult(GoogleAuthUtil.getToken(context, account, scope.toString())));
    }

    public AuthorizationResult getAuthorizationResultFromIntent(Intent data) throws ApiException {
        // No consent screen is ever handed out, so no intent carries a result from one.
        throw new ApiException(new Status(CommonStatusCodes.CANCELED));
    }
}
