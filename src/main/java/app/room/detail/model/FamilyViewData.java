/*
 * Wraps the room's family, which may be null, as one row of the room detail list; the value is
 * fixed once constructed.
 */
package app.room.detail.model;

import app.api.RoomModel;

import org.jetbrains.annotations.Nullable;

public final class FamilyViewData {
    @Nullable
    public final RoomModel.RoomDetail.Family family;

    @Nullable
    public final RoomModel.RoomDetail.Family getFamily() {
        return this.family;
    }

    public FamilyViewData(@Nullable RoomModel.RoomDetail.Family family) {
        this.family = family;
    }
}
