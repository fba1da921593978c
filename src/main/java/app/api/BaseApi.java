package app.api;

import com.garlerix.model.ServerResponse;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The plumbing under ChannelApi: base URL and app version, the ApiService client that
 * ApiServiceProvider builds, the headers of every request, and the subscription that hands a
 * ServerResponse to ServerResponseCallback on the main thread.
 */
public abstract class BaseApi {
    @Nullable
    private String baseUrl;
    @NotNull
    private String appVersion = "";
    @Nullable
    private ApiService api;
    private static final Scheduler MAIN = Schedulers.from(command -> AppGlobals.INSTANCE.getHandler().post(command));

    @Nullable
    public final String getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(@NotNull String baseUrl) {
        this.baseUrl = baseUrl;
        this.api = null;
    }

    public final void setAppVersion(@NotNull String appVersion) {
        this.appVersion = appVersion;
    }

    @NotNull
    protected final ApiService getApi() {
        if (api == null) {
            api = new ApiServiceProvider(this).invoke();
        }
        return api;
    }

    @NotNull
    protected final Map<String, String> headers() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("version", appVersion);
        headers.put("platform", "android");
        String deviceId = DeviceInfo.Companion.getDeviceId();
        headers.put("deviceId", deviceId != null ? deviceId : "");
        String token = Persistent.Companion.getUserToken();
        if (token != null) {
            headers.put("token", token);
        }
        String userId = Persistent.Companion.getUserId();
        if (userId != null) {
            headers.put("userId", userId);
        }
        return headers;
    }

    /** Subscribes on the IO pool; success and failure both arrive on the main thread. */
    protected final <T> void request(@NotNull Observable<ServerResponse<T>> call,
                                     @NotNull Function1<? super T, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        Function2<ApiError, String, Unit> onFailure = (error, message) -> onError.invoke(message);
        call.subscribeOn(Schedulers.io()).observeOn(MAIN)
                .subscribe(new ServerResponseCallback(onSuccess, onFailure), new ThrowableReporter<>(onFailure));
    }

    /** The same request reported as (success, message). */
    protected final <T> void request(@NotNull Observable<ServerResponse<T>> call,
                                     @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(call, data -> result.invoke(true, ""), message -> result.invoke(false, message));
    }

    /**
     * A request body that carries the key ResponseDecryptInterceptor decrypts the answer with.
     * An answer that is not encrypted with it passes through unchanged.
     */
    public abstract static class EncryptedPayload extends RequestBody {
        @NotNull
        private final byte[] key = new byte[16];

        protected EncryptedPayload() {
            new SecureRandom().nextBytes(key);
        }

        @NotNull
        public final byte[] getKey() {
            return key;
        }
    }
}
