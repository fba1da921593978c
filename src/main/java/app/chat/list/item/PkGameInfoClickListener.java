/*
 * On each click, builds a new PkResultDialog from the clicked view's context and the card's PK
 * game info, then shows it.
 */
package app.chat.list.item;

import android.content.Context;
import android.view.View;

import app.pk.result.PkResultDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PkGameInfoClickListener implements View.OnClickListener {
    public PkGameInfoClickListener(PkResultCard resultCard) {
        this.resultCard = resultCard;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        // Game info is fetched from the card when clicked rather than stored in the listener, so
        // the dialog gets whatever the card holds at that moment.
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
        (new PkResultDialog(context, this.resultCard.getPkGameInfo())).show();
    }

    public final PkResultCard resultCard;
}
