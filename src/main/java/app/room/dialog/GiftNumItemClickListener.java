package app.room.dialog;

import android.view.View;

public final class GiftNumItemClickListener implements View.OnClickListener {
    public final GiftNumSelectorAdapter this$0;
    public final int $position;

    public GiftNumItemClickListener(GiftNumSelectorAdapter giftNumSelectorAdapter, int i) {
        this.this$0 = giftNumSelectorAdapter;
        this.$position = i;
    }

    @Override
    public final void onClick(View view) {
        // Uses the position captured at bind time, and throws if the item list has since shrunk
        // below it.
        this.this$0.getNumSelectListener().onGiftNumSelected(((NumTextItem) this.this$0.getItems().get(this.$position)).getNum());
    }
}
