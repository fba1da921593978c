/*
 * Handles the title bar's navigation icon by dismissing the whole interaction dialog.
 */
package app.moment.attitude;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final AttitudeDialogFragment fragment;

    @Override
    public Unit invoke(View v) {
        onNavigationClick(v);
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is ignored, so any tap on the icon closes the dialog.
     */
    public final void onNavigationClick(View v) {
        fragment.dismiss();
    }

    public NavigationClickHandler(AttitudeDialogFragment fragment) {
        // The arity is one, for the view argument.
        super(1);
        this.fragment = fragment;
    }
}
