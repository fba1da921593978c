/*
 * Builds an ApiService through Retrofit each time this no-argument function is invoked. Each call
 * creates a new OkHttp client and a new Retrofit instance. The client retries on connection
 * failure and has five-second connect, read and write timeouts. Retrofit points at the BaseApi's
 * base URL, with Gson conversion and RxJava call adapters.
 */
package app.api;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider extends Lambda<ApiService> implements Function0<ApiService> {
    public final BaseApi baseApi;

    @Override
    public final ApiService invoke() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.retryOnConnectionFailure(true);
        clientBuilder.connectTimeout(5L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(5L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(5L, TimeUnit.SECONDS);
        // Every response passes through this shared interceptor before Retrofit hands its body to
        // the Gson converter.
        clientBuilder.addInterceptor(ResponseDecryptInterceptor.INSTANCE);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        String s = this.baseApi.getBaseUrl();
        // A null base URL reaches Intrinsics.throwNpe, so invoke throws a NullPointerException
        // instead of returning a service.
        if(s != null) {
            return retrofitBuilder.baseUrl(s).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).client(clientBuilder.build()).build().create(ApiService.class);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public ApiServiceProvider(BaseApi baseApi) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.baseApi = baseApi;
    }
}
