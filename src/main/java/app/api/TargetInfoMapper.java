/*
 * Converts a target-info bean into UserModel.TargetInfo, stores it on the app-wide user model, and
 * then gives the same object to the callback.
 */
package app.api;

import com.garlerix.model.TargetInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TargetInfoMapper extends Lambda implements Function1 {
    public final Function1 callback;

    public final void onTargetInfo(@NotNull TargetInfoBean targetInfoBean) {
        Intrinsics.checkNotNullParameter(targetInfoBean, "it");
        UserModel.TargetInfo targetInfo = ModelMappingKt.toTargetInfo(targetInfoBean);
        // The info is stored before the callback runs, so any code reached from the callback reads
        // the new target info from the global user model.
        AppGlobals.INSTANCE.getUserModel().setTargetInfo(targetInfo);
        callback.invoke(targetInfo);
    }

    @Override
    public Object invoke(Object object) {
        this.onTargetInfo(((TargetInfoBean)object));
        return Unit.INSTANCE;
    }

    public TargetInfoMapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
