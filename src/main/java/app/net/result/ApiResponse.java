package app.net.result;

import app.api.ApiError;
import app.api.AppGlobals;
import app.api.UserModel.LoginServiceAction;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.ResponseBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;

/** 用于包裝Retrofit api請求回應, 如有錯誤則裝在[FailureResponse]內 */
@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\0 \u0004*\u0004\b\0\u0010\u00012\u00020\u0002:\u0001\u0004B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0003\u0082\u0001\u0003\u0005\u0006\u0007\u00a8\u0006\b", d2 = {"Lcom/garlerix/service/remote/ApiResponse;",
        "T", "", "()V", "Companion", "Lcom/garlerix/service/remote/ApiEmptyResponse;",
        "Lcom/garlerix/service/remote/SuccessResponse;", "Lcom/garlerix/service/remote/FailureResponse;",
        "service_release"}, k = 1, mv = {1, 1, 16})
public abstract class ApiResponse<T> {

    public static final Companion Companion = new Companion(null);

    public ApiResponse() {}

    public ApiResponse(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Create [ApiResponse] instance based on [Response] type
         *
         * @param response response of call as [Response] instance
         */
        @NotNull
        public final <T> ApiResponse<T> create(@NotNull Response<T> response, @Nullable Integer code, @Nullable String message) {
            try {
                ApiResponse<T> result;
                if (response.isSuccessful()) {
                    T body = response.body();
                    if (body != null && response.code() != 204) {
                        switch (ApiError.Companion.fromCode(code)) {
                            case SUCCESS:
                                result = new SuccessResponse<>(body, message);
                                break;
                            case ERROR_BAN_IP:
                            case ERROR_BAN_DEVICE:
                                AppGlobals.INSTANCE.getUserModel().setLoginService(LoginServiceAction.BannedAccount);
                                result = new FailureResponse<>(code, message);
                                break;
                            default:
                                result = new FailureResponse<>(code, message);
                                break;
                        }
                    } else {
                        result = new ApiEmptyResponse<>();
                    }
                } else {
                    ResponseBody errorBody = response.errorBody();
                    String error = errorBody != null ? errorBody.string() : null;
                    String errorMessage = error == null || error.length() == 0 ? response.message() : error;
                    result = new FailureResponse<>(response.code(), errorMessage == null ? "unknown error" : errorMessage);
                }
                return result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * 非Api錯誤創建FailureResponse
         */
        @NotNull
        public final <T> FailureResponse<T> createError(int code, @NotNull Throwable error) {
            String message = error.getMessage();
            return new FailureResponse<>(code, message == null ? "unknown error" : message);
        }

        @NotNull
        public final <T, R> ApiResponse<R> createMapped(
                @NotNull Response<T> response,
                @Nullable Integer code,
                @Nullable String message,
                @NotNull Function1<? super T, ? extends R> block) {
            try {
                ApiResponse<R> result;
                if (response.isSuccessful()) {
                    T body = response.body();
                    if (body != null && response.code() != 204) {
                        switch (ApiError.Companion.fromCode(code)) {
                            case SUCCESS:
                                result = new SuccessResponse<>(block.invoke(body), message);
                                break;
                            case ERROR_BAN_IP:
                            case ERROR_BAN_DEVICE:
                                AppGlobals.INSTANCE.getUserModel().setLoginService(LoginServiceAction.BannedAccount);
                                result = new FailureResponse<>(code, message);
                                break;
                            default:
                                result = new FailureResponse<>(code, message);
                                break;
                        }
                    } else {
                        result = new ApiEmptyResponse<>();
                    }
                } else {
                    ResponseBody errorBody = response.errorBody();
                    String error = errorBody != null ? errorBody.string() : null;
                    String errorMessage = error == null || error.length() == 0 ? response.message() : error;
                    result = new FailureResponse<>(response.code(), errorMessage == null ? "unknown error" : errorMessage);
                }
                return result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // rethrows checked exceptions (e.g. from ResponseBody.string()) without declaring them
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
