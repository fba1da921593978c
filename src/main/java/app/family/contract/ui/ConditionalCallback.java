/*
 * One-argument function that takes a Boolean and runs one of two captured zero-argument actions:
 * trueAction for true and falseAction for false.
 */
package app.family.contract.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

//条件回调
//该类根据条件执行不同的操作，处理布尔值。
public final class ConditionalCallback extends Lambda implements Function1 {
    public final Function0 trueAction;
    public final Function0 falseAction;

    // 分发布尔值，调用相应的动作
    public final void dispatch(boolean z) {
        if (z) {
            Function0 function0 = this.trueAction;
            // Only trueAction is null-checked, so a null trueAction makes a true argument a no-op.
            if (function0 != null) {
                Unit unit = (Unit) function0.invoke();
            }
        } else {
            this.falseAction.invoke();
        }
    }

    // 处理布尔值的接口方法
    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Boolean, otherwise the cast or the unboxing throws.
        dispatch(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public ConditionalCallback(Function0 function0, Function0 function02) {
        super(1);
        this.trueAction = function0;
        this.falseAction = function02;
    }
}
