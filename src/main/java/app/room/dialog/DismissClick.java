/*
 * Click listener holding a CapsuleDialog and dismissing it on every click of the view it is
 * attached to.
 */
package app.room.dialog;

import android.view.View;

public final class DismissClick implements View.OnClickListener {
    public final CapsuleDialog dialog;

    @Override
    public final void onClick(View it) {this.dialog.dismiss();
    }

    public DismissClick(CapsuleDialog dialog) {
        this.dialog = dialog;
    }
}
