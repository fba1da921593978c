/*
 * Click listener bound to one row of the help dialog's item adapter. On click it passes that row
 * item's data to the adapter's click callback.
 */
package app.match.dialog;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    public final ChannelHelpDialog.ItemAdapter adapter;
    public final app.match.dialog.ChannelHelpDialog.ItemAdapter.ItemData item;

    public RowClickListener(ChannelHelpDialog.ItemAdapter adapter, app.match.dialog.ChannelHelpDialog.ItemAdapter.ItemData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // The callback is fetched from the adapter at click time, so a callback replaced after
        // binding is the one called.
        ChannelHelpDialog.ItemAdapter.getClickCallback(this.adapter).invoke(this.item.getData());
    }
}
