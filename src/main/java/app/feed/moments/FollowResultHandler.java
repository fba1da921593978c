package app.feed.moments;

import app.event.EventBusManager;
import app.data.resource.Resource;
import com.garlerix.service.remote.param.UserParam;

import b.r.ma;

import h.l.b.I;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FollowResultHandler extends Lambda implements Function2 {
    public final ma resultLiveData;
    public final String userId;

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null first argument fails on unboxing with NullPointerException.
        postResult((Boolean) p1, (String) p2);
        return Unit.INSTANCE;
    }

    public final void postResult(boolean z, @NotNull String str) {
        I.m(str, "message");
        // Only the success path posts the event, with flag false. A failure posts an error with
        // code -1 and no event.
        if (z) {
            this.resultLiveData.X(Resource.Companion.success(str));
            EventBusManager.INSTANCE.post(new UserParam(this.userId, false));
            return;
        }
        this.resultLiveData.X(Resource.Companion.error(-1, str, null));
    }

    public FollowResultHandler(ma mutableLiveData, String str) {
        super(2);
        this.resultLiveData = mutableLiveData;
        this.userId = str;
    }
}
