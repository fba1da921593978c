/*
 * Bodyless ApiResponse; ApiResponseObserver answers it by reloading local data.
 */
package app.net.result;

/** 204 - No content  類似`SuccessResponse(null)` */
public final class ApiEmptyResponse<T> extends ApiResponse<T> {

    public ApiEmptyResponse() {
        super(null);
    }
}
