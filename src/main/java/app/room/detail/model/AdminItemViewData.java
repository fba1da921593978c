/*
 * Value holder for the admin section of the room detail list: GiftViewModel fills owner with the
 * first member whose role is Owner, or null when there is none, and adminList with every other
 * member in fetched order. Equality, hashing and printing cover both fields, and copy builds a new
 * instance instead of changing this one.
 */
package app.room.detail.model;

import app.api.RoomModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class AdminItemViewData {

    @Nullable
    public final RoomModel.RoomDetail.RoomMember owner;
    /**
     * Not final and replaceable through setAdminList, so the hash code of a stored instance
     * changes when the list is swapped.
     */
    @NotNull
    public List<RoomModel.RoomDetail.RoomMember> adminList;

    @NotNull
    public final List<RoomModel.RoomDetail.RoomMember> getAdminList() {
        return this.adminList;
    }

    @Nullable
    public final RoomModel.RoomDetail.RoomMember getOwner() {
        return this.owner;
    }

    public AdminItemViewData(@Nullable RoomModel.RoomDetail.RoomMember owner, @NotNull List<RoomModel.RoomDetail.RoomMember> adminList) {
        Intrinsics.checkNotNullParameter(adminList, "adminList");
        this.owner = owner;
        this.adminList = adminList;
    }

    /**
     * component1 and component2 return owner and adminList in constructor order, for positional
     * unpacking.
     */
    @Nullable
    public final RoomModel.RoomDetail.RoomMember component1() {
        return this.owner;
    }

    public final void setAdminList(@NotNull List<RoomModel.RoomDetail.RoomMember> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.adminList = list;
    }

    @NotNull
    public final List<RoomModel.RoomDetail.RoomMember> component2() {
        return this.adminList;
    }

    @NotNull
    public final AdminItemViewData copy(@Nullable RoomModel.RoomDetail.RoomMember owner, @NotNull List<RoomModel.RoomDetail.RoomMember> adminList) {
        Intrinsics.checkNotNullParameter(adminList, "adminList");
        return new AdminItemViewData(owner, adminList);
    }

    /**
     * Each set bit in i keeps the current value instead of the argument: bit 1 keeps owner, bit 2
     * keeps adminList, so i = 3 gives an equal copy; obj is not read.
     */
    public static AdminItemViewData copyDefault(AdminItemViewData self, RoomModel.RoomDetail.RoomMember member, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            member = self.owner;
        }
        if ((i & 2) != 0) {
            list = self.adminList;
        }
        return self.copy(member, list);
    }

    @NotNull
    public String toString() {
        return "AdminItemViewData(owner=" + this.owner + ", adminList=" + this.adminList + ')';
    }

    /**
     * Owner hash times 31 plus list hash; for a null owner and an empty list this is 0 * 31 + 1 =
     * 1, since an empty List hashes to 1.
     */
    public int hashCode() {
        int iHashCode = (this.owner == null ? 0 : this.owner.hashCode()) * 31;
        return iHashCode + (this.adminList != null ? this.adminList.hashCode() : 0);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdminItemViewData) {
            AdminItemViewData adminItemViewData = (AdminItemViewData) obj;
            // Lists compare element by element, so two instances with different list objects
            // holding equal members are equal.
            return Intrinsics.areEqual(this.owner, adminItemViewData.owner) && Intrinsics.areEqual(this.adminList, adminItemViewData.adminList);
        }
        return false;
    }
}
