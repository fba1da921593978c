/*
 * Opens a channel dialog when a gift broadcast is clicked. On each click it reads the channel id
 * from the held item. If that id is present and the broadcast view sits in a FragmentActivity, it
 * hands the view's context and the id to AppManager.showChannelDialog.
 */
package app.broadcast;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.api.SendGiftBroadcast;
import app.bootstrap.AppManager;

import com.example.gamevoice.common.FullBroadcastView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 礼物频道点击事件。
 */
public final class ChannelClickListener implements View.OnClickListener {
    /**
     * Every click casts this to SendGiftBroadcast, so the object given to the constructor must be
     * one. Any other type fails with ClassCastException.
     */
    public final Object item;
    public final FullBroadcastView broadcastView;

    @Override
    public final void onClick(View view) {
        if (((SendGiftBroadcast) this.item).getChannelId() != null) {

            Context viewContext = this.broadcastView.getContext();
            // showChannelDialog is reached only from a FragmentActivity context. Any other context
            // makes the click do nothing.
            if ((viewContext instanceof FragmentActivity)) {
                AppManager appManager = AppManager.INSTANCE;
                Context context = this.broadcastView.getContext();
                String channelId = ((SendGiftBroadcast) this.item).getChannelId();
                // The id is read a second time here. The else branch throws if that read returns
                // null.
                if ((channelId != null)) {
                    appManager.showChannelDialog(context, channelId, null);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }

    public ChannelClickListener(FullBroadcastView fullBroadcastView, Object obj) {
        this.broadcastView = fullBroadcastView;
        this.item = obj;
    }
}
