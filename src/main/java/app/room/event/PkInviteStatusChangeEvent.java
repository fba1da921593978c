/*
 * Immutable event for a change in a PK invite. It holds the sender, whether the invite was
 * accepted, and the isSyncAdmin flag. Equality, hashing, copy and destructuring all use those
 * three fields, in that order.
 */
package app.room.event;

import app.api.UserIncompleteInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PkInviteStatusChangeEvent {
    public final boolean isAccept;
    public final boolean isSyncAdmin;
    @NotNull
    public final UserIncompleteInfo sender;

    public PkInviteStatusChangeEvent(@NotNull UserIncompleteInfo sender, boolean isAccept, boolean isSyncAdmin) {
        // A null sender throws here, so the sender field is never null once the object is built.
        Intrinsics.checkParameterIsNotNull(sender, "sender");
        this.sender = sender;
        this.isAccept = isAccept;
        this.isSyncAdmin = isSyncAdmin;
    }

    @NotNull
    public final UserIncompleteInfo getSender() {
        return this.sender;
    }

    public final boolean isAccept() {
        return this.isAccept;
    }

    public final boolean isSyncAdmin() {
        return this.isSyncAdmin;
    }

    @NotNull
    public final UserIncompleteInfo component1() {
        return this.sender;
    }

    public final boolean component2() {
        return this.isAccept;
    }

    public final boolean component3() {
        return this.isSyncAdmin;
    }

    @NotNull
    public final PkInviteStatusChangeEvent copy(@NotNull UserIncompleteInfo sender, boolean isAccept, boolean isSyncAdmin) {
        Intrinsics.checkParameterIsNotNull(sender, "sender");
        return new PkInviteStatusChangeEvent(sender, isAccept, isSyncAdmin);
    }

    /**
     * Each set bit of i keeps the current value: 1 sender, 2 isAccept, 4 isSyncAdmin. For example,
     * a mask of 6 with a new sender keeps both flags and replaces only the sender.
     */
    public static PkInviteStatusChangeEvent copy$default(PkInviteStatusChangeEvent pkInviteStatusChangeEvent, UserIncompleteInfo userIncompleteInfo, boolean z, boolean isSyncAdmin, int i, Object obj) {
        if ((i & 1) != 0) {
            userIncompleteInfo = pkInviteStatusChangeEvent.sender;
        }
        if ((i & 2) != 0) {
            z = pkInviteStatusChangeEvent.isAccept;
        }
        if ((i & 4) != 0) {
            isSyncAdmin = pkInviteStatusChangeEvent.isSyncAdmin;
        }
        return pkInviteStatusChangeEvent.copy(userIncompleteInfo, z, isSyncAdmin);
    }

    @Override
    public int hashCode() {
        UserIncompleteInfo userIncompleteInfo = this.sender;
        // The hash is (sender hash × 31 + accept) × 31 + syncAdmin, with each flag counted as 0 or
        // 1. For example, sender hash 5, accepted, not sync admin gives (155 + 1) × 31 + 0 = 4836.
        int hashCode = (userIncompleteInfo != null ? userIncompleteInfo.hashCode() : 0) * 31;
        int accept = this.isAccept ? 1 : 0;
        int i4 = (hashCode + (accept != 0 ? 1 : accept)) * 31;
        int syncAdmin = this.isSyncAdmin ? 1 : 0;
        return i4 + (syncAdmin != 0 ? 1 : syncAdmin);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof PkInviteStatusChangeEvent) {
                PkInviteStatusChangeEvent pkInviteStatusChangeEvent = (PkInviteStatusChangeEvent) other;
                // Equal only when the senders match by equals and both flags match. The same
                // reference returns true at once.
                if (Intrinsics.areEqual(this.sender, pkInviteStatusChangeEvent.sender)) {
                    if (this.isAccept == pkInviteStatusChangeEvent.isAccept) {
                        if (this.isSyncAdmin == pkInviteStatusChangeEvent.isSyncAdmin) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return "PkInviteStatusChangeEvent(sender=" + this.sender + ", isAccept=" + this.isAccept + ", isSyncAdmin=" + this.isSyncAdmin + ")";
    }
}
