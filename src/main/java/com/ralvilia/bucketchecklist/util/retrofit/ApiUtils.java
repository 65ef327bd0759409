/*
 * Builds the APIService client from the current base URL.
 */
package com.ralvilia.bucketchecklist.util.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.ralvilia.bucketchecklist.util.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiUtils {

    /**
     * A new Retrofit is built on each call, so a changed Constant.BASE_URL applies to later calls.
     * The base URL must end with a slash or Retrofit rejects it.
     */
    public static APIService getAPIService() {
        // Callbacks run on the main thread, as Retrofit does by default on Android.
        Handler handler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .callbackExecutor(handler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(APIService.class);
    }
}
