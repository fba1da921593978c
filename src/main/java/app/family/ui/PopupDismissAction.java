/*
 * One-argument view callback that closes the popup window it was built with. It ignores the view
 * passed in, so any view wired to it just dismisses the popup.
 */
package app.family.ui;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PopupDismissAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PopupWindow popupWindow;

    public PopupDismissAction(PopupWindow popupWindow) {
        super(1);
        this.popupWindow = popupWindow;
    }

    public final void dismissPopup(@Nullable View view) {
        popupWindow.dismiss();
    }

    @Override
    public Unit invoke(View p1) {
        dismissPopup(p1);
        return Unit.INSTANCE;
    }
}
