/*
 * Relays a connection state change to the user model's optional listener. When no listener is set,
 * the change is dropped.
 */
package app.api;

public final class StateChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UserModel this$0;

    @Override
    public Object invoke(Object obj) {
        onStateChanged((UserModel.ConnectionState) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onStateChanged(@org.jetbrains.annotations.NotNull UserModel.ConnectionState connectionState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(connectionState, "state");
        // The listener is read on each call, so one set or cleared later takes effect on the next
        // change.
        kotlin.jvm.functions.Function1<UserModel.ConnectionState, kotlin.Unit> listener = this.this$0.getOnConnectionStateChanged();
        if (listener != null) {
            listener.invoke(connectionState);
        }
    }

    public StateChangeHandler(UserModel userModel) {
        super(1);
        this.this$0 = userModel;
    }
}
