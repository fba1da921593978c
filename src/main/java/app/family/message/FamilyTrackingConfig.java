/*
 * One shared function object that, given a DatabaseProxy, marks the chat info entry keyed
 * "10000.family" as read. FamilyMessageViewModel.resetTracking passes it to
 * DatabaseProxy.writeWith.
 */
package app.family.message;

import app.database.DatabaseProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FamilyTrackingConfig extends Lambda implements Function1 {
    public static final FamilyTrackingConfig INSTANCE = new FamilyTrackingConfig();

    public FamilyTrackingConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyTo((DatabaseProxy) obj);
        return Unit.INSTANCE;
    }

    /**
     * Throws if the proxy is null. Otherwise it makes one markAsRead call on the chat info DAO.
     */
    public final void applyTo(@NotNull DatabaseProxy $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.getChatInfoDao().markAsRead("10000.family");
    }
}
