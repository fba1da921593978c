/*
 * Immutable record of one moment's place in a feed: its id, a new flag, its position and a count.
 * All four are set once in the constructor and read through getters, and the class does not
 * override equals or hashCode.
 */
package app.moment.viewdata;

import org.jetbrains.annotations.NotNull;

public final class MomentPosition {
    @NotNull
    public final String momentId;
    public final boolean newFlag;
    public final int position;
    public final int count;

    public final boolean isNew() {
        return this.newFlag;
    }

    public final int getCount() {
        return this.count;
    }

    @NotNull
    public final String getMomentId() {
        return this.momentId;
    }

    public final int getPosition() {
        return this.position;
    }

    public MomentPosition(@NotNull String momentId, boolean newFlag, int position, int count) {
        super();
        this.momentId = momentId;
        this.newFlag = newFlag;
        this.position = position;
        this.count = count;
    }
}
