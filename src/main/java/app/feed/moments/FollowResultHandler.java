/*
 * Turns a two-argument Kotlin callback carrying a success flag and a message into a LiveData
 * update for one user. invoke casts both arguments and hands them to postResult, which posts a
 * success or error Resource to the MediatorLiveData given at construction.
 */
package app.feed.moments;

import app.event.EventBusManager;
import app.data.resource.Resource;
import com.garlerix.service.remote.param.UserParam;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FollowResultHandler extends Lambda implements Function2 {
    public final MediatorLiveData resultLiveData;
    public final String userId;

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null first argument fails here, when the Boolean is unboxed for postResult.
        postResult((Boolean) p1, (String) p2);
        return Unit.INSTANCE;
    }

    public final void postResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            this.resultLiveData.postValue(Resource.Companion.success(str));
            // Only the success path posts to the event bus, sending the stored user id with false.
            EventBusManager.INSTANCE.post(new UserParam(this.userId, false));
            return;
        }
        this.resultLiveData.postValue(Resource.Companion.error(-1, str, null));
    }

    public FollowResultHandler(MediatorLiveData mutableLiveData, String str) {
        super(2);
        this.resultLiveData = mutableLiveData;
        this.userId = str;
    }
}
