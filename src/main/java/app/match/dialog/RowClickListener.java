package app.match.dialog;

import android.view.View;

/**
 * Keeps the row's item from bind time; a click passes that item's current data to the adapter's
 * click callback.
 */
public final class RowClickListener implements View.OnClickListener {
    public final ChannelHelpDialog.ItemAdapter this$0;
    public final app.match.dialog.ChannelHelpDialog.ItemAdapter.ItemData item;

    public RowClickListener(ChannelHelpDialog.ItemAdapter adapter, app.match.dialog.ChannelHelpDialog.ItemAdapter.ItemData item) {
        this.this$0 = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        ChannelHelpDialog.ItemAdapter.getClickCallback(this.this$0).invoke(this.item.getData());
    }
}
