package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 空实现的 (Boolean, Int) 结果回调。
 */
public final class FlagHandler extends Lambda implements Function2 {
    public static final FlagHandler INSTANCE = new FlagHandler();

    /**
     * Discards both values. FamilyAcceptNotifier passes this shared instance when it has no use
     * for the send result.
     */
    public final void handleFlag(boolean flag, int value) {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleFlag(((Boolean) obj).booleanValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public FlagHandler() {
        super(2);
    }
}
