/*
 * Handles a BindInfoBean result. It copies the bind state from the user model's current room info
 * into that model, then passes the bean unchanged to the callback captured at construction.
 */
package app.api;

import com.garlerix.model.BindInfoBean;

public final class BindInfoHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $callback;
    public final UserModel model;

    @Override
    public Object invoke(Object obj) {
        onBindInfo((BindInfoBean) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onBindInfo(@org.jetbrains.annotations.NotNull BindInfoBean bindInfoBean) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bindInfoBean, "it");
        UserModel userModel = this.model;
        UserModel.RoomInfo roomInfo = userModel.getRoomInfo();
        // With no room info, the bind state is set to null rather than left as it was.
        UserModel.setBindState(userModel, roomInfo != null ? roomInfo.getBindState() : null);
        // The callback runs after the state update, so the model is already updated when it runs.
        this.$callback.invoke(bindInfoBean);
    }

    public BindInfoHandler(UserModel userModel, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.model = userModel;
        this.$callback = function1;
    }
}
