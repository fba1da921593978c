/*
 * Click handler for the opponent's name. It sends the clicked view and the first blue
 * participant's user id to PkResultCard.onResultClick, the same target as the opponent-avatar
 * listener.
 */
package app.chat.list.item;

import android.view.View;

import app.api.PkData;

import kotlin.jvm.internal.Intrinsics;

public final class OpponentNameClickListener implements View.OnClickListener {
    public OpponentNameClickListener(PkResultCard resultCard) {
        this.resultCard = resultCard;
    }

    @Override
    public final void onClick(View view) {
        PkResultCard card = this.resultCard;
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        // get(0) needs a non-empty blue participant list, or it throws IndexOutOfBoundsException.
        PkResultCard.onResultClick(card, view, ((PkData.PkInfo.PkParticipant)this.resultCard.getPkGameInfo().getBlueParticipants().get(0)).getUserId());
    }

    public final PkResultCard resultCard;
}
