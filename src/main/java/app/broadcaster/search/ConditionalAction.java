/*
 * Runs one of two stored actions depending on a boolean: true runs onTrue if one was given, and
 * false always runs onFalse.
 */
package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 条件操作 Lambda
 *
 * 根据结果执行对应的操作（onTrue 可为空）
 */
public final class ConditionalAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /**
     * May be null; then a true result does nothing.
     */
    public final Function0<Unit> onTrue;
    public final Function0<Unit> onFalse;

    public ConditionalAction(Function0<Unit> onTrue, Function0<Unit> onFalse) {
        super(1);
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public Unit invoke(Boolean condition) {
        // A null Boolean fails when it is unboxed for invokeBranch.
        invokeBranch(condition);
        return Unit.INSTANCE;
    }

    public final void invokeBranch(boolean isSigned) {
        if (isSigned) {
            Function0<Unit> action = this.onTrue;
            if (action != null) {
                Unit unit = action.invoke();
            }
        } else {
            onFalse.invoke();
        }
    }
}
