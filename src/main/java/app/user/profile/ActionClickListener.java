/*
 * Click listener that forwards a tap to the owning card's close callback, and does nothing when no
 * callback is set.
 */
package app.user.profile;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final UserInfoCard userInfoCard;

    public ActionClickListener(UserInfoCard $receiver) {
        this.userInfoCard = $receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0<Unit> onClose = this.userInfoCard.getOnClose();
        if (onClose != null) {
            // The returned Unit is discarded; only the callback's side effect matters.
            Unit unit = (Unit) onClose.invoke();
        }
    }
}
