package com.quavivik.network;

import android.os.Handler;
import android.os.Looper;

import com.quavivik.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit that every screen creates its APIService from.
 */
public class RetrofitService {
    /**
     * A Java system property that, when set, points the app at another server than
     * Constants.BASE_URL, e.g. -Dshop.api.url=http://127.0.0.1:8080/ for the replacement server.
     */
    public static final String BASE_URL_PROPERTY = "shop.api.url";

    /**
     * Scalars come before Gson, so the Call<String> endpoints get the raw body. Callbacks run on
     * the main looper, where the screens update their views.
     */
    public static Retrofit client() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, Constants.BASE_URL);
        return new Retrofit.Builder()
                .baseUrl(baseUrl.trim())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
