package app.api;

import io.agora.rtm.ErrorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A peer message failed: (false, RTM error code), e.g. 3 peer unreachable, 4 cached offline;
 * a failure without ErrorInfo gives 1.
 */
public final class RtmErrorCallback extends Lambda<Unit> implements Function0<Unit> {
    public final RtmResultCallback owner;
    public final ErrorInfo errorInfo;

    public RtmErrorCallback(RtmResultCallback owner, ErrorInfo errorInfo) {
        super(0);
        this.owner = owner;
        this.errorInfo = errorInfo;
    }

    @Override
    public Unit invoke() {
        owner.callback.invoke(false, errorInfo != null ? errorInfo.getErrorCode() : 1);
        return Unit.INSTANCE;
    }
}
