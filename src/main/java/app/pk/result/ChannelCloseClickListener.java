/*
 * Handles a tap on the channel scoreboard's close control by running the view's optional close
 * callback and then hiding the view.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.ChannelScordboardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelCloseClickListener implements View.OnClickListener {
    public final ChannelScordboardView channelScordboardView;

    public ChannelCloseClickListener(ChannelScordboardView channelScordboardView) {
        this.channelScordboardView = channelScordboardView;
    }

    @Override
    public final void onClick(View view) {
        // The callback may be null; the view is hidden either way, and GONE also frees the space
        // it took in the layout.
        Function0 onCloseView = this.channelScordboardView.getOnCloseView();
        if (onCloseView != null) {
            Unit unit = (Unit) onCloseView.invoke();
        }
        this.channelScordboardView.setVisibility(View.GONE);
    }
}
