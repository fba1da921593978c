/*
 * Immutable value pairing an owner channel with a broadcaster and a flag saying whether that
 * broadcaster is broadcasting; all three are fixed at construction.
 */
package app.search.model;

import app.api.FamilyModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChannelBroadcastInfo {
    @NotNull
    public final FamilyModel.OwnerChannel ownerChannel;
    @NotNull
    public final FamilyModel.Broadcaster broadCaster;
    public final boolean broadcasting;

    public ChannelBroadcastInfo(@NotNull FamilyModel.OwnerChannel ownerChannel, @NotNull FamilyModel.Broadcaster broadCaster, boolean z) {
        // Both model objects are required, and a null for either one throws at once. The flag
        // needs no check because a boolean cannot be null.
        Intrinsics.checkParameterIsNotNull(ownerChannel, "ownerChannel");
        Intrinsics.checkParameterIsNotNull(broadCaster, "broadCaster");
        this.ownerChannel = ownerChannel;
        this.broadCaster = broadCaster;
        this.broadcasting = z;
    }

    @NotNull
    public final FamilyModel.OwnerChannel getOwnerChannel() {
        return this.ownerChannel;
    }

    @NotNull
    public final FamilyModel.Broadcaster getBroadCaster() {
        return this.broadCaster;
    }

    public final boolean isBroadcasting() {
        return this.broadcasting;
    }
}
