/*
 * Click handler for one row of GiftNumSelectorAdapter: it looks up the NumTextItem at the position
 * fixed at construction and passes its number to the adapter's number-select listener.
 */
package app.room.dialog;

import android.view.View;

public final class GiftNumItemClickListener implements View.OnClickListener {
    public final GiftNumSelectorAdapter adapter;
    public final int $position;

    public GiftNumItemClickListener(GiftNumSelectorAdapter giftNumSelectorAdapter, int i) {
        this.adapter = giftNumSelectorAdapter;
        this.$position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getNumSelectListener().onGiftNumSelected(((NumTextItem) this.adapter.getItems().get(this.$position)).getNum());
    }
}
