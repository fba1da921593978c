/*
 * A click listener that counts taps in a shared IntRef. On every fifth tap it shows a toast
 * listing the app, channel and SDK identifiers taken from DeviceInfo.
 */
package app.dialog;

import android.view.View;

import app.api.DeviceInfo;
import app.util.ToastUtil;

public final class DebugInfoClickListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.IntRef $counter;

    public DebugInfoClickListener(kotlin.jvm.internal.Ref.IntRef counter) {
        this.$counter = counter;
    }

    @Override
    public final void onClick(View view) {
        // The counter is never reset, so taps 5, 10, 15 and so on each show the toast.
        this.$counter.element++;
        // every fifth click shows the channel details
        if (this.$counter.element % 5 == 0) {
            ToastUtil.showEfficientToast("appId(gameid):" + DeviceInfo.Companion.getAppId() + "\nopenId(channelName):"
                    + DeviceInfo.Companion.getOpenId() + "\nsubChannelId:" + DeviceInfo.Companion.getSdkVersion()
                    + "\nChannelId:" + DeviceInfo.Companion.getChannelId());
        }
    }
}
