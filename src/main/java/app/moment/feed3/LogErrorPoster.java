/*
 * Error callback for remote moment requests. It logs the message under the repository's tag with a
 * requestRemoteMoments prefix, then posts it as a FailureResponse with code -1 to the held
 * MutableLiveData.
 */
package app.moment.feed3;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.net.result.FailureResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LogErrorPoster extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableLiveData $data;

    public LogErrorPoster(MutableLiveData data) {
        super(1);
        this.$data = data;
    }

    @Override
    public Unit invoke(String message) {
        logAndPostError(message);
        return Unit.INSTANCE;
    }

    public final void logAndPostError(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        // Logging comes first, so the message is recorded even if a later post replaces this value
        // before delivery.
        Log.i(MomentRepository.access$getTAG$cp(), "requestRemoteMoments " + message);
        this.$data.postValue(new FailureResponse(-1, message));
    }
}
