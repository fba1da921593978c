/*
 * Play button handler for SeatCardsDialog: it counts the seat cards already viewed and uses that
 * count to refuse, ask for confirmation, or play straight away.
 */
package app.room.dialog;

import android.content.Context;
import android.view.View;

import app.room.ui.InquiryDialog;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ShowCardClickListener implements View.OnClickListener {
    public final SeatCardsDialog dialog;

    public ShowCardClickListener(SeatCardsDialog seatCardsDialog) {
        this.dialog = seatCardsDialog;
    }

    @Override
    public final void onClick(View view) {
        Iterable<SeatCardsDialog.SeatCardItem> seatCardItems = SeatCardsDialog.getSeatCardItems(this.dialog);
        // Number of cards the player has already looked at.
        int i = 0;
        // A null item list counts as zero viewed, so the toast path runs.
        if (seatCardItems != null) {
            Collection<Unit> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seatCardItems, 10));
            for (SeatCardsDialog.SeatCardItem seatCardItem : seatCardItems) {
                if (seatCardItem.isViewed()) {
                    i++;
                }
                arrayList.add(Unit.INSTANCE);
            }
        }
        // With zero viewed, the player is asked to look first; with one or two viewed, a prompt
        // appears whose confirm plays the cards; with three or more, the cards play at once. For
        // example, 2 viewed shows the prompt.
        if (i == 0) {
            ToastUtil.showPlainToast("请先查看牌");
        } else if (i < 3) {
            Context context = this.dialog.getContext();
            // A dialog with no context throws NullPointerException instead of showing the prompt.
            if (context == null) {
                throw new NullPointerException();
            }
            InquiryDialog inquiryDialog = new InquiryDialog(context).setFooterText("发现还有未查看的牌，是否直接出牌？").setCancelText("取消").setConfirmText("出牌");
            inquiryDialog.setConfirmListener(new ConfirmPlayClickListener(this));
            inquiryDialog.show();
        } else {
            SeatCardsDialog.playCards(this.dialog, true);
        }
    }
}
