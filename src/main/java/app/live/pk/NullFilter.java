/*
 * Maps a current room value to true when it is null; RoomStatusSource uses this so true means no
 * current room.
 */
package app.live.pk;

import app.api.RoomModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class NullFilter extends Lambda implements Function1 {
    public static final NullFilter INSTANCE = new NullFilter();

    public NullFilter() {
        super(1);
    }

    public Object invoke(Object p1) {
        return isNull((RoomModel.ChannelInfo) p1);
    }

    public final boolean isNull(@Nullable RoomModel.ChannelInfo it) {
        return it == null;
    }
}
