/*
 * One shared function object that, given a DatabaseProxy, marks the chat info entry keyed
 * "10002.order" as read. It follows the same pattern as FamilyTrackingConfig.
 */
package app.family.message;

import app.database.DatabaseProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderTrackingConfig extends Lambda implements Function1 {
    public static final OrderTrackingConfig INSTANCE = new OrderTrackingConfig();

    public OrderTrackingConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyTo((DatabaseProxy) obj);
        return Unit.INSTANCE;
    }

    /**
     * Throws if the proxy is null, then makes one markAsRead call on the chat info DAO.
     */
    public final void applyTo(@NotNull DatabaseProxy $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.getChatInfoDao().markAsRead("10002.order");
    }
}
