/*
 * Selectable list entry wrapping an owner channel with a mutable selected flag; the channel is
 * fixed and the flag can be toggled.
 */
package app.search.model;

import app.api.FamilyModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OwnerChannelItem {
    @NotNull
    public final FamilyModel.OwnerChannel ownerChannel;
    public boolean selected;

    public OwnerChannelItem(@NotNull FamilyModel.OwnerChannel ownerChannel, boolean selected) {
        Intrinsics.checkParameterIsNotNull(ownerChannel, "ownerChannel");
        this.ownerChannel = ownerChannel;
        this.selected = selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    @NotNull
    public final FamilyModel.OwnerChannel getOwnerChannel() {
        return this.ownerChannel;
    }

    /**
     * Default-argument constructor: bit 2 of mask forces selected to false and ignores z. Example:
     * mask 2 with z true gives false, and mask 0 with z true gives true.
     */
    public OwnerChannelItem(FamilyModel.OwnerChannel momentConverter, boolean z, int mask, DefaultConstructorMarker marker) {
        this(momentConverter, (mask & 2) != 0 ? false : z);
    }
}
