/*
 * Handles a room creation result. On success it switches the RoomActivity to the Create launch
 * mode; on any other error code it shows the message as a creation error.
 */
package app.room.ui;

import com.example.gamevoice.room.RoomActivity;

import app.api.ApiError;
import app.bootstrap.LaunchMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomCreateResultCallback extends Lambda<Unit> implements Function2<ApiError, String, Unit> {
    public RoomCreateResultCallback(RoomActivity roomActivity) {
        super(2);
        this.activity = roomActivity;
    }

    public final void onCreateResult(@NotNull ApiError code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        // Only ApiError.SUCCESS counts as success; every other code goes to the error path
        // together with the message.
        if (code == ApiError.SUCCESS) {
            RoomActivity.setLaunchMode(activity, LaunchMode.Create);
        } else {
            RoomActivity.showCreateError(activity, message);
        }
    }

    @Override
    public Unit invoke(ApiError apiError, String str) {
        onCreateResult(apiError, str);
        return Unit.INSTANCE;
    }

    public final RoomActivity activity;



}
