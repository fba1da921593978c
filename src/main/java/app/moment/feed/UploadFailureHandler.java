/*
 * Turns an upload error into the caller's failure callback with one fixed message, so the error
 * text it receives never reaches that callback.
 */
package app.moment.feed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UploadFailureHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final Function1 $onFailure;
    public final Function1 $onSuccess;
    public final List $pictureUrls;

    /**
     * The picture list and the success callback are kept alongside the failure callback, which is
     * the only one invoke2 calls.
     */
    public UploadFailureHandler(List<Uploading> list, Function1<? super List<String>, Unit> function1, Function1<? super String, Unit> function12) {
        super(1);
        this.$pictureUrls = list;
        this.$onSuccess = function1;
        this.$onFailure = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public final void invoke2(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The incoming message it is dropped in favour of one fixed message, so every upload
        // failure looks the same to the caller.
        this.$onFailure.invoke("上传失败");
    }
}
