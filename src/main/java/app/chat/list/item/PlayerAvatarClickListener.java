/*
 * Click handler for the player's avatar on a PK result card. It passes the clicked view and the
 * user id of the first red participant to PkResultCard.onResultClick.
 */
package app.chat.list.item;

import android.view.View;

import app.api.PkData;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerAvatarClickListener implements View.OnClickListener {
    public PlayerAvatarClickListener(PkResultCard resultCard) {
        this.resultCard = resultCard;
    }

    @Override
    public final void onClick(View view) {
        PkResultCard card = this.resultCard;
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        // Red side here, blue in the opponent listeners. An empty red list makes get(0) throw
        // IndexOutOfBoundsException.
        PkResultCard.onResultClick(card, view, ((PkData.PkInfo.PkParticipant)this.resultCard.getPkGameInfo().getRedParticipants().get(0)).getUserId());
    }

    public final PkResultCard resultCard;
}
