// Stand-in for Google Play services' GoogleAuthUtil (play-services-auth-base).
package com.google.android.gms.auth;

import android.content.Context;

import com.ralvilia.bucketchecklist.backupRestore.BackupRestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Google Play services' GoogleAuthUtil (play-services-auth-base), with the members
 * google-api-client-android's GoogleAccountCredential calls. Access tokens for an account are issued
 * and revoked by the token endpoint of stubs/localserver/DriveServer, found at the app's
 * BackupRestore.GOOGLE_APIS_URL.
 */
public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /**
     * The context is unused; a reply without an access_token key or one that is not JSON becomes a
     * plain GoogleAuthException, never the recoverable subclass the library can throw.
     */
    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        String body = post("token", "account=" + URLEncoder.encode(accountName, "UTF-8") + "&scope=" + URLEncoder.encode(scope, "UTF-8"));
        try {
            return new JSONObject(body).getString("access_token");
        } catch (JSONException e) {
            throw new GoogleAuthException(e.getMessage());
        }
    }

    /**
     * Sends a revoke request to the token endpoint, while the library only drops the token from
     * its local cache.
     */
    public static void clearToken(Context context, String token) throws IOException, GoogleAuthException {
        post("revoke", "token=" + URLEncoder.encode(token, "UTF-8"));
    }

    private static String post(String path, String form) throws IOException, GoogleAuthException {
        HttpURLConnection conn = (HttpURLConnection) new URL(BackupRestore.GOOGLE_APIS_URL + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int code = conn.getResponseCode();
        InputStream in = code == HttpURLConnection.HTTP_OK ? conn.getInputStream() : conn.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(body);
            in.close();
        }
        if (code != HttpURLConnection.HTTP_OK) {
            throw new GoogleAuthException(body.toString("UTF-8"));
        }
        return body.toString("UTF-8");
    }
}
