/*
 * On a tap, enters the red side's channel through the scoreboard view it was built with, passing
 * that channel's id and type. When the info has no red channel, the tap does nothing.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.ChannelScordboardView;

import app.api.PkData;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelPrimaryClickListener implements View.OnClickListener {
    public final ChannelScordboardView this$0;
    public final PkData.PkInfo pkInfo;

    public ChannelPrimaryClickListener(ChannelScordboardView channelScordboardView, PkData.PkInfo pkInfo) {
        this.this$0 = channelScordboardView;
        this.pkInfo = pkInfo;
    }

    @Override
    public final void onClick(View view) {
        // The red channel is read three times. The later null checks throw NullPointerException if
        // a repeated read comes back null, instead of entering with a half-read id and type.
        if (this.pkInfo.getRedChannel() != null) {
            ChannelScordboardView channelScordboardView = this.this$0;
            PkData.PkInfo.PkChannel channel = this.pkInfo.getRedChannel();
            if (channel == null) {
                Intrinsics.throwNpe();
            }
            String channelId = channel.getChannelId();
            PkData.PkInfo.PkChannel channel2 = this.pkInfo.getRedChannel();
            if (channel2 == null) {
                Intrinsics.throwNpe();
            }
            // The scoreboard view decides how entering works; this listener only supplies the
            // channel id and type.
            ChannelScordboardView.access$enterChannel(channelScordboardView, channelId, channel2.getChannelType());
        }
    }
}
