package app.api;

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

    @Override
    public void writeTo(@NotNull BufferedSink sink) throws IOException {
        sink.writeUtf8(new com.google.gson.Gson().toJson(params));
    }
}
