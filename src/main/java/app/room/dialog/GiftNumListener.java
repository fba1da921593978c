package app.room.dialog;

import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a number picked in the gift-count selector by storing it on the RoomGiftDialog, showing
 * it in gift_num_tv and syncing the selector adapter.
 */
public final class GiftNumListener implements GiftNumSelectorAdapter.NumSelectListener {
    public final RoomGiftDialog giftDialog;

    public GiftNumListener(RoomGiftDialog roomGiftDialog) {
        this.giftDialog = roomGiftDialog;
    }

    @Override
    public void onGiftNumSelected(int num) {
        this.giftDialog.setSendGiftNum(num);
        TextView gift_num_tv = (TextView) this.giftDialog.findCachedView(R.id.gift_num_tv);
        Intrinsics.checkExpressionValueIsNotNull(gift_num_tv, "gift_num_tv");
        // The label reads the count back from getSendGiftNum rather than num, so it shows whatever
        // value the dialog kept.
        gift_num_tv.setText(String.valueOf(this.giftDialog.getSendGiftNum()));
        GiftNumSelectorAdapter $this$apply = this.giftDialog.getGiftNumSelectorAdapter();
        // Before the dialog has an adapter, only the stored count and the label change.
        if ($this$apply != null) {
            $this$apply.setNumber(this.giftDialog.getSendGiftNum());
        }
    }
}
