package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.ChannelScordboardView;

import app.api.MicData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enters the PK's first channel when tapped, and does nothing when there is no first channel.
 */
public final class ChannelPrimaryClickListener implements View.OnClickListener {
    public final ChannelScordboardView this$0;
    public final MicData.PkInfo pkInfo;

    public ChannelPrimaryClickListener(ChannelScordboardView channelScordboardView, MicData.PkInfo pkInfo) {
        this.this$0 = channelScordboardView;
        this.pkInfo = pkInfo;
    }

    @Override
    public final void onClick(View view) {
        if (this.pkInfo.getFirstChannel() != null) {
            ChannelScordboardView channelScordboardView = this.this$0;
            MicData.PkInfo.ChannelInfo channel = this.pkInfo.getFirstChannel();
            // getFirstChannel is read again here. These checks throw NullPointerException if a
            // later read returns null after the first check passed.
            if (channel == null) {
                Intrinsics.throwNpe();
            }
            String channelId = channel.getChannelId();
            MicData.PkInfo.ChannelInfo channel2 = this.pkInfo.getFirstChannel();
            if (channel2 == null) {
                Intrinsics.throwNpe();
            }
            ChannelScordboardView.access$enterChannel(channelScordboardView, channelId, channel2.getChannelType());
        }
    }
}
