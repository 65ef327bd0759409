/*
 * Holds the app's server addresses and fixed format strings and names, plus static helpers for
 * toasts, random ids, date text, HTML-to-text and the sign-in token cipher. The URL fields are
 * plain mutable statics, so every reader sees the latest assignment. The token path needs
 * generateKey's result passed into encryptMsg.
 */
package com.ralvilia.bucketchecklist.util;

import android.content.Context;
import android.text.Html;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Constant {
    // The app's REST server; a setting that points at this machine.
    public static String BASE_URL = "http://127.0.0.1:8080/";
    public static String PRIVACY_POLICY_URL = "http://127.0.0.1:8080/privacy-policy";
    public static String TERMS_OF_SERVICE_URL = "http://127.0.0.1:8080/terms-of-service";
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";

    public static final String ASSEST_PATH = "file:///android_asset/";
    /**
     * Two-digit day, short month name in the default locale, four-digit year.
     */
    public static final String DATE_FORMAT = "dd MMM yyyy";
    public static final String IS_UPDATED = "isUpdated";
    public static final String REGISTER_MODEL = "registerModel";

    // Shared with the server: the sign-in token is AES/ECB/PKCS5Padding over "secretKey-idToken",
    // keyed with the UTF-8 bytes of secretKey (16 bytes), sent as standard Base64 without line breaks.
    public static String secretKey = "BucketList@2024K";

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * A new formatter is made on each call, so no instance is shared between threads; the default
     * time zone applies.
     */
    public static String getFormattedDate(long millis, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    public static String getEscapeString(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * The AES key is the UTF-8 bytes of secretKey, so a value that is not 16, 24 or 32 bytes long
     * makes the cipher's init fail in encryptMsg.
     */
    public static SecretKey generateKey() {
        return new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES");
    }

    /**
     * A fresh Cipher is made on each call, and ECB uses no IV, so equal messages give equal
     * output. Padding rounds up to whole 16-byte blocks: a 20-byte message gives 32 bytes, which
     * is 44 Base64 characters.
     */
    public static String encryptMsg(String message, SecretKey secret) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        byte[] cipherText = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }
}
