/*
 * Receives an integer progress value and, when the room has channel info, stores progress plus the
 * channel offset as the new channel progress. It does this by copying the ChannelInfo, passing the
 * copy to RoomModel.updateChannel and then calling RoomModel.notifyChannelChanged.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressChangeHandler extends Lambda implements Function1 {
    public final RoomModel this$0;

    public ProgressChangeHandler(RoomModel roomModel) {
        super(1);
        this.this$0 = roomModel;
    }

    public final void onProgress(int progress) {
        // With no channel info the call does nothing.
        if (this$0.getChannelInfo() != null) {
            RoomModel.ChannelInfo channel = this$0.getChannelInfo();
            // getChannelInfo is read again before each use, and throwNpe fires only if it turned
            // null between reads.
            if (channel == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Example: offset 30, stored progress 130, incoming 100 gives 130, so nothing changes;
            // incoming 120 gives 150, which is stored.
            int current = channel.getProgress();
            RoomModel.ChannelInfo channel1 = this$0.getChannelInfo();
            if (channel1 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Only update when the new position (shifted by the channel offset) differs
            if (current != progress + channel1.getOffset() && progress != 0) {
                // An incoming progress of 0 is also skipped, so a zero report never overwrites the
                // stored position.
                RoomModel roomModel = this$0;
                RoomModel.ChannelInfo channel2 = roomModel.getChannelInfo();
                if (channel2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                RoomModel.ChannelInfo channel3 = this$0.getChannelInfo();
                if (channel3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Builds a copy of the channel info with the shifted progress in place of the old
                // value.
                RoomModel.updateChannel(roomModel,
                        RoomModel.ChannelInfo.copy$default(channel2, null, null, null, null, null, null, false, progress + channel3.getOffset(), 0, null, null, false,
                        null, null, null, null, null, null, 0L, false, 1048447, null));
                // The notification follows the update, so observers see the new progress.
                RoomModel.notifyChannelChanged(this$0);
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onProgress(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
