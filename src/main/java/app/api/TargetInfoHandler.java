/*
 * Converts a TargetInfoBean with toTargetInfo, stores the result on the held UserModel, then
 * passes it to the callback. The store happens first, so the callback can read the updated info
 * from the model.
 */
package app.api;

import com.garlerix.model.TargetInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TargetInfoHandler extends Lambda implements Function1 {

    public final UserModel profile;
    public final Function1 callback;


    public final void handleTargetInfo(@NotNull TargetInfoBean targetInfoBean) {
        Intrinsics.checkParameterIsNotNull(targetInfoBean, "response");
        // One conversion feeds both the model and the callback, so both hold the same instance.
        UserModel.TargetInfo targetInfo = ModelMappingKt.toTargetInfo(targetInfoBean);
        this.profile.setTargetInfo(targetInfo);
        this.callback.invoke(targetInfo);
    }

    @Override
    public Object invoke(Object obj) {
        handleTargetInfo((TargetInfoBean) obj);
        return Unit.INSTANCE;
    }

    public TargetInfoHandler(UserModel userProfile, Function1 function1) {
        super(1);
        this.profile = userProfile;
        this.callback = function1;
    }
}
