/*
 * Confirm action for the end-PK prompt built in MenuActionFunction: it asks the global PK data to
 * close the PK and passes a NestedDismissCallback wrapping this listener to receive the result.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;

public final class ClosePkClickListener implements View.OnClickListener {
    public final MenuActionFunction menuActionFunction;

    public ClosePkClickListener(MenuActionFunction menuActionFunction) {
        this.menuActionFunction = menuActionFunction;
    }

    @Override
    public final void onClick(View view) {
        AppGlobals.INSTANCE.getPkData().closePk(new NestedDismissCallback(this));
    }
}
