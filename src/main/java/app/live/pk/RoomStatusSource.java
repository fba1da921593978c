/*
 * Builds the room status LiveData for PkCoverViewModel by mapping the global current-room value
 * through NullFilter, giving true when there is no current room.
 */
package app.live.pk;

import androidx.lifecycle.LiveData;

import app.api.AppGlobals;
import app.livedata.LiveDataExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomStatusSource extends Lambda<LiveData<Boolean>> implements Function0<LiveData<Boolean>> {
    public static final RoomStatusSource INSTANCE = new RoomStatusSource();

    public RoomStatusSource() {
        super(0);
    }

    @NotNull
    public final LiveData<Boolean> invoke() {
        // Each invocation builds a new mapped LiveData; the lazy in PkCoverViewModel calls it
        // once.
        return LiveDataExtensionsKt.map(AppGlobals.INSTANCE.getRoomModel().getCurrentRoom(), NullFilter.INSTANCE);
    }
}
