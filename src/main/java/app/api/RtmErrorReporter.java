/*
 * A no-argument action that reports an RTM ErrorInfo by passing its string form to the
 * errorCallback of the owning ChannelMembersCallback.
 */
package app.api;

import io.agora.rtm.ErrorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RtmErrorReporter extends Lambda implements Function0 {
    public final ChannelMembersCallback callback;
    public final ErrorInfo errorInfo;

    public RtmErrorReporter(ChannelMembersCallback owner, ErrorInfo errorInfo) {
        super(0);
        this.callback = owner;
        this.errorInfo = errorInfo;
    }

    public final void doInvoke() {
        // String.valueOf turns a null errorInfo into the text "null" instead of throwing.
        this.callback.errorCallback.invoke(String.valueOf(this.errorInfo));
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }
}
