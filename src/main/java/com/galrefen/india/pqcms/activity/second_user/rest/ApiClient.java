package com.galrefen.india.pqcms.activity.second_user.rest;

import android.os.Handler;
import android.os.Looper;

import com.galrefen.india.pqcms.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for ApiInterface: the body comes back as the raw ASMX XML, which callers read with
 * MXmlPullParser.
 */
public class ApiClient {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.API_ROOT_URL_CRISP)
                    .callbackExecutor(handler::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
