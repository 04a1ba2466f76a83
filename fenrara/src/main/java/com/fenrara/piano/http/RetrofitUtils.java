/*
 * Builds one Retrofit on the first getInstance and turns service interfaces into implementations
 * through create. Its OkHttp client adds a token header to every request, reading the token from
 * shared preferences each time rather than once. A change of the stored token therefore takes
 * effect without rebuilding the client. Bodies go through Gson, and calls can return RxJava 2
 * types.
 */
package com.fenrara.piano.http;

import com.fenrara.piano.MyApplication;
import com.fenrara.piano.utils.MySharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the program's API. The server is the setting api.base.url (as for the app;
 * default http://localhost:8080/), this program's API under its path "fenrara/". Each request
 * carries the stored login token.
 */
public class RetrofitUtils {

    /**
     * This is set lazily under the class lock in getInstance and kept for the life of the process.
     */
    private static RetrofitUtils sInstance;
    private final Retrofit mRetrofit;

    private RetrofitUtils() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // An empty string is the fallback when no token is stored, so the header is always
                // sent. The app component must be ready before the first request runs.
                String token = (String) new MySharedPreferences(MyApplication.getAppComponent().getContext(), "Shared")
                        .getValue("token", "");
                // header replaces any token header the call already set, rather than adding a
                // second one.
                Request request = chain.request().newBuilder().header("token", token).build();
                return chain.proceed(request);
            }
        }).build();
        // The property is read only once, when the instance is built. Retrofit requires a base URL
        // ending in a slash, so a base X/ gives X/fenrara/.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "http://localhost:8080/") + "fenrara/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized, so two threads making the first call still build only one instance.
     */
    public static synchronized RetrofitUtils getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitUtils();
        }
        return sInstance;
    }

    public <T> T create(Class<T> service) {
        // Relative paths in the service's annotations resolve under the fenrara/ base.
        return mRetrofit.create(service);
    }
}
