package app.api;

import android.util.Base64;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;

import okio.BufferedSink;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A JSON object body of an ApiService request. */
public final class RequestParams extends BaseApi.EncryptedPayload {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    @NotNull
    private final Map<String, Object> params = new LinkedHashMap<>();

    @NotNull
    public RequestParams put(@NotNull String name, @Nullable Object value) {
        params.put(name, value);
        return this;
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    /** The params, and the key (Base64) that the server encrypts its answer with for ResponseDecryptInterceptor. */
    @Override
    public void writeTo(@NotNull BufferedSink sink) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>(params);
        body.put("key", Base64.encodeToString(getKey(), Base64.NO_WRAP));
        sink.writeUtf8(new com.google.gson.Gson().toJson(body));
    }
}
