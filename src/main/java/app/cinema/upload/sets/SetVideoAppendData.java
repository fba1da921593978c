/*
 * Wraps a single non-null set id for the add-video entry. Equality, hashing and text form all
 * derive from that id, and SetAppendClick passes the id on when its entry is tapped.
 */
package app.cinema.upload.sets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetVideoAppendData {
    @NotNull
    public final String setId;

    public SetVideoAppendData(@NotNull String setId) {
        Intrinsics.checkParameterIsNotNull(setId, "setId");
        this.setId = setId;
    }

    @NotNull
    public final String getSetId() {
        return this.setId;
    }

    /**
     * Only bit 1 matters: when set, this object's id is kept; when clear, the passed setId is
     * used.
     */
    public static SetVideoAppendData copy$default(SetVideoAppendData data, String setId, int mask, Object obj) {
        if ((mask & 1) != 0) {
            setId = data.setId;
        }
        return data.copy(setId);
    }

    @NotNull
    public final String component1() {
        return this.setId;
    }

    @NotNull
    public final SetVideoAppendData copy(@NotNull String setId) {
        Intrinsics.checkParameterIsNotNull(setId, "setId");
        return new SetVideoAppendData(setId);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SetVideoAppendData) {
                // Two instances are equal exactly when their ids are equal strings.
                if (Intrinsics.areEqual(this.setId, ((SetVideoAppendData) obj).setId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, so "a" gives 97, and it agrees whenever equals holds.
        String setId = this.setId;
        if (setId != null) {
            return setId.hashCode();
        }
        return 0;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetVideoAppendData(setId=");
        sb.append(this.setId);
        sb.append(")");
        return sb.toString();
    }
}
