/*
 * Closes the team scoreboard on a tap: it runs the view's close callback when present, then sets
 * the view to GONE.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.TeamScordboardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeamCloseClickListener implements View.OnClickListener {
    public final TeamScordboardView teamScordboardView;

    public TeamCloseClickListener(TeamScordboardView teamScordboardView) {
        this.teamScordboardView = teamScordboardView;
    }

    @Override
    public final void onClick(View view) {
        Function0 onCloseView = this.teamScordboardView.getOnCloseView();
        if (onCloseView != null) {
            Unit unit = (Unit) onCloseView.invoke();
        }
        // Hiding does not depend on the callback, so the board disappears even with no callback
        // set.
        this.teamScordboardView.setVisibility(View.GONE);
    }
}
