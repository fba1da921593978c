package app.bradabex.adapter;

import android.view.View;

import app.api.PkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the clicked channel item to MicAdapter's click callback. With no callback set,
 * the click does nothing.
 */
public final class MicOptionClickListener implements View.OnClickListener {
    public final PkData.ChannelItem $item;
    public final MicAdapter this$0;

    public MicOptionClickListener(MicAdapter adapter, PkData.ChannelItem item) {
        this.this$0 = adapter;
        this.$item = item;
    }

    @Override
    public final void onClick(View it) {
        Function1 itemClickListener = MicAdapter.getItemClickListener(this.this$0);
        if (itemClickListener != null) {
            Unit unit = (Unit) itemClickListener.invoke(this.$item);
        }
    }
}
