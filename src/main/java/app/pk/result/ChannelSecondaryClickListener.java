/*
 * On a tap, enters the blue side's channel through the scoreboard view, passing that channel's id
 * and type. With no blue channel in the info, the tap is ignored.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.ChannelScordboardView;

import app.api.PkData;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSecondaryClickListener implements View.OnClickListener {
    public final ChannelScordboardView this$0;
    public final PkData.PkInfo pkInfo;

    public ChannelSecondaryClickListener(ChannelScordboardView channelScordboardView, PkData.PkInfo pkInfo) {
        this.this$0 = channelScordboardView;
        this.pkInfo = pkInfo;
    }

    @Override
    public final void onClick(View view) {
        // getBlueChannel is called again for each field. Each later null check throws
        // NullPointerException rather than passing on a partial channel if a repeated call returns
        // null.
        if (this.pkInfo.getBlueChannel() != null) {
            ChannelScordboardView channelScordboardView = this.this$0;
            PkData.PkInfo.PkChannel channel = this.pkInfo.getBlueChannel();
            if (channel == null) {
                Intrinsics.throwNpe();
            }
            String channelId = channel.getChannelId();
            PkData.PkInfo.PkChannel channel2 = this.pkInfo.getBlueChannel();
            if (channel2 == null) {
                Intrinsics.throwNpe();
            }
            // The channel id and type are handed to the scoreboard view, which carries out the
            // actual entry.
            ChannelScordboardView.access$enterChannel(channelScordboardView, channelId, channel2.getChannelType());
        }
    }
}
