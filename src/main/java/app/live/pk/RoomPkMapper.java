/*
 * Mapping function that pairs the chosen PK channel item with the current room's channel info in a
 * PkChannelHolder.
 */
package app.live.pk;

import androidx.arch.core.util.Function;

import app.api.AppGlobals;
import app.api.PkData;
import app.pk.PkChannelHolder;

public final class RoomPkMapper<I, O> implements Function {

    @Override
    public final Object apply(Object to) {
        PkData.ChannelItem channelItem = (PkData.ChannelItem) to;
        // Channel info is read each time a value is mapped, not cached.
        return new PkChannelHolder(AppGlobals.INSTANCE.getRoomModel().getChannelInfo(), channelItem);
    }
}
