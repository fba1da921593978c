/*
 * Kotlin one-argument function that answers whether a PK status is OnInviting; PkRoomViewModel
 * maps its status LiveData through the shared INSTANCE.
 */
package app.live.pk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class InvitingStatusPredicate extends Lambda<Boolean> implements Function1<PkStatus, Boolean> {
    public static final InvitingStatusPredicate INSTANCE = new InvitingStatusPredicate();

    public InvitingStatusPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(PkStatus pkStatus) {
        return Boolean.valueOf(isInviting(pkStatus));
    }

    public final boolean isInviting(@Nullable PkStatus status) {
        // A null status compares unequal and yields false.
        return status == PkStatus.OnInviting;
    }
}
