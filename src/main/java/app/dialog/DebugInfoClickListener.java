package app.dialog;

import android.view.View;

import app.api.DeviceInfo;
import app.util.ToastUtil;

public final class DebugInfoClickListener implements View.OnClickListener {
    public final h.l.b.ha.f_2 $counter;

    public DebugInfoClickListener(h.l.b.ha.f_2 counter) {
        this.$counter = counter;
    }

    @Override
    public final void onClick(View view) {
        // The counter is held outside this listener, so the count keeps going across clicks for as
        // long as that holder lives.
        this.$counter.Jbd++;
        // every fifth click shows the channel details
        if (this.$counter.Jbd % 5 == 0) {
            // With the count at 5, 10, 15 and so on, the details are shown.
            ToastUtil.showCommonToast("appId(gameid):" + DeviceInfo.Companion.getAppId() + "\nopenId(channelName):"
                    + DeviceInfo.Companion.getOpenId() + "\nsubChannelId:" + DeviceInfo.Companion.getSubChannelId()
                    + "\nChannelId:" + DeviceInfo.Companion.getChannelId());
        }
    }
}
