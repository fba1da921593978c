/*
 * Closes the solo scoreboard on a tap by running the view's close callback, if one is set, and
 * then hiding the view.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.SoloScordboardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SoloCloseClickListener implements View.OnClickListener {
    public final SoloScordboardView soloScordboardView;

    public SoloCloseClickListener(SoloScordboardView soloScordboardView) {
        this.soloScordboardView = soloScordboardView;
    }

    @Override
    public final void onClick(View view) {
        Function0 onCloseView = this.soloScordboardView.getOnCloseView();
        if (onCloseView != null) {
            Unit unit = (Unit) onCloseView.invoke();
        }
        // The hide happens whether or not a callback is set; GONE also drops the view from layout.
        this.soloScordboardView.setVisibility(View.GONE);
    }
}
