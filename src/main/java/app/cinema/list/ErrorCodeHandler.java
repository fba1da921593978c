/*
 * Turns an API error code and message into a failure reported through the wrapped callback.
 * ERROR_VIDEO_VERSION_OBSOLETE is the only code that gets extra work: if the global cinema model
 * shows this view model's folder, the playlist is reloaded first, otherwise the view model reloads
 * directly.
 */
package app.cinema.list;

import app.api.AppGlobals;
import app.api.ApiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ErrorCodeHandler extends Lambda implements Function2 {
    public final Function2 callback;
    public final VideoListViewModel viewModel;

    public ErrorCodeHandler(VideoListViewModel videoListViewModel, Function2 pVar) {
        super(2);
        this.viewModel = videoListViewModel;
        this.callback = pVar;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        handleError((ApiError) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void handleError(@NotNull ApiError apiError, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(apiError, "code");
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (apiError == ApiError.ERROR_VIDEO_VERSION_OBSOLETE) {
            if (AppGlobals.INSTANCE.getCinemaModel().getFolderId() == this.viewModel.getFolderId()) {
                // Returns without calling the callback here; VersionObsoleteCallback reports the
                // failure once the playlist reload answers.
                AppGlobals.INSTANCE.getCinemaModel().reloadPlaylist(new VersionObsoleteCallback(this, str));
                return;
            }
            this.viewModel.reload();
            this.callback.invoke(false, str);
            return;
        }
        // Every other error code goes straight to the callback as false plus the message.
        this.callback.invoke(false, str);
    }
}
