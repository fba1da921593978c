/*
 * Starts marquee scrolling on the broadcast view's content text when run. It sets MARQUEE
 * ellipsizing and then marks the text view selected, since a TextView scrolls its marquee only
 * while selected.
 */
package app.broadcast;

import android.text.TextUtils;

import com.example.gamevoice.common.FullBroadcastView;

/**
 * 开始滚动。
 */
public final class MarqueeStarter implements Runnable {
    public final FullBroadcastView broadcastView;

    @Override
    public final void run() {
        FullBroadcastView.getPresentNotifyContentTv(this.broadcastView).setEllipsize(TextUtils.TruncateAt.MARQUEE);
        FullBroadcastView.getPresentNotifyContentTv(this.broadcastView).setSelected(true);
    }

    public MarqueeStarter(FullBroadcastView fullBroadcastView) {
        this.broadcastView = fullBroadcastView;
    }
}
