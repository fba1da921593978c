/*
 * Error handler for a video request: ERROR_VIDEO_VERSION_OBSOLETE makes the CinemaModel reload its
 * playlist with the stored callback, and any other code reaches that callback at once as false
 * plus the message.
 */
package app.api;

import com.garlerix.model.CinemaModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class VideoVersionErrorCallback extends Lambda implements Function2 {
        public final Function2 callback;
        public final CinemaModel cinemaModel;
        public final int mode;
        public final int requestId;
        public final int roomId;
        public final int userId;

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Casts both raw arguments; wrong types throw ClassCastException.
            onVideoError((ApiError) obj, (String) obj2);
            return Unit.INSTANCE;
        }

        public final void onVideoError(@NotNull ApiError apiError, @NotNull String message) {
            Intrinsics.checkParameterIsNotNull(apiError, "code");
            Intrinsics.checkParameterIsNotNull(message, "message");
            // Enum constants are singletons, so == compares them correctly.
            if (apiError == ApiError.ERROR_VIDEO_VERSION_OBSOLETE) {
                // The callback is handed to reloadPlaylist instead of being called here, and the
                // return skips the false report below.
                cinemaModel.reloadPlaylist(callback);
                return;
            }
            // Reached for every error that does not start a reload, so the callback then
            // receives false and the message.
            callback.invoke(Boolean.valueOf(false), message);
        }

        public VideoVersionErrorCallback(CinemaModel cinemaModel, int mode, int requestId, int roomId, int userId, Function2 callback) {
            // Arity 2 matches the code-and-message pair that invoke receives.
            super(2);
            this.cinemaModel = cinemaModel;
            this.mode = mode;
            this.requestId = requestId;
            this.roomId = roomId;
            this.userId = userId;
            this.callback = callback;
        }
    }
