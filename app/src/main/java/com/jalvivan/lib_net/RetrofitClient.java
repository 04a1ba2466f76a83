/*
 * Builds and caches the shared Retrofit instance and unwraps the app's response envelope. create()
 * reads the base URL and rebuilds the OkHttp client and Retrofit only when that URL differs from
 * the cached one, then returns a service proxy. Each response body passes through
 * ResponseConverterFactory, which turns a non-200 code into ApiException and otherwise
 * deserializes the data field. The call adapter wraps each Call in an AndroidObservable that
 * executes a fresh clone per subscription and turns a non-2xx HTTP status into HttpException. The
 * two static fields are shared state, guarded by the synchronized create().
 */
package com.jalvivan.lib_net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The one Retrofit of the app. The base URL is the setting "api.base.url"; every request carries
 * the user's token; every answer is {code, msg, data}: data is what the services return, and a
 * code other than 200 becomes an ApiException with the server's message.
 */
public class RetrofitClient {

    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";
    private static final int CODE_SUCCESS = 200;

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    /**
     * Read on every create() call, so a changed property affects only services created afterwards.
     */
    public static String getBaseUrl() {
        return System.getProperty("api.base.url", DEFAULT_BASE_URL);
    }

    public static synchronized <T> T create(Class<T> service) {
        String baseUrl = getBaseUrl();
        // Rebuilds only on first use or when the URL changed; the token header is read per request
        // inside the interceptor, so a new login needs no rebuild.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", UserInfoUtils.getInstance().getToken())
                            .build()))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(new ResponseConverterFactory())
                    .addCallAdapterFactory(new AndroidObservableCallAdapterFactory())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit.create(service);
    }

    private static class ResponseConverterFactory extends Converter.Factory {
        private final Gson gson = new Gson();
        private final Converter.Factory requests = retrofit2.converter.gson.GsonConverterFactory.create(gson);

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle raw bodies, so another
            // converter supplies them.
            if (type == ResponseBody.class) {
                return null;
            }
            return (Converter<ResponseBody, Object>) body -> {
                try {
                    JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                    // A missing code counts as success. Example: {"code":500,"msg":"busy"} throws
                    // ApiException(500, "busy"), while {"code":200,"data":{...}} yields data in
                    // the declared type.
                    int code = json.has("code") ? json.get("code").getAsInt() : CODE_SUCCESS;
                    if (code != CODE_SUCCESS) {
                        JsonElement msg = json.get("msg");
                        throw new ApiException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                    }
                    // A missing data field makes Gson return null, which execute() replaces.
                    return gson.fromJson(json.get("data"), type);
                } finally {
                    // Runs whether parsing returned or threw.
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                       Annotation[] methodAnnotations, Retrofit retrofit) {
            return requests.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }

    /** Services return AndroidObservable: the call runs when subscribed, its answer or error goes on. */
    private static class AndroidObservableCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            // AndroidObservable<User> gives User, the type the converter above receives; a raw
            // AndroidObservable fails this cast.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, AndroidObservable<?>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public AndroidObservable<?> adapt(Call<Object> call) {
                    // A Retrofit Call runs only once, so each subscription executes its own clone,
                    // blocking the subscribing thread.
                    return new AndroidObservable<>(Observable.fromCallable(() -> execute(call.clone())));
                }
            };
        }

        private static Object execute(Call<Object> call) throws IOException {
            Response<Object> response = call.execute();
            // A non-2xx status, e.g. 404, becomes HttpException with no conversion of its body.
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            Object body = response.body();
            // an answer without data (an action) goes on as an empty object: RxJava takes no null
            return body == null ? new Object() : body;
        }
    }
}
