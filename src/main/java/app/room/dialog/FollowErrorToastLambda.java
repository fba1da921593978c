/*
 * Function of one argument that shows its String argument as a plain toast and returns Unit. A
 * non-String argument fails the cast, and null fails the parameter check. One stateless INSTANCE
 * is created statically.
 */
package app.room.dialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowErrorToastLambda extends Lambda implements Function1 {
    public final void forwardString(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showPlainToast(it);
    }

    @Override
    public Object invoke(Object arg) {
        this.forwardString((String)arg);
        return Unit.INSTANCE;
    }

    public FollowErrorToastLambda() {
        super(1);
    }

    public static final FollowErrorToastLambda INSTANCE;

    static {
        INSTANCE = new FollowErrorToastLambda();
    }
}
