/*
 * Sizes cells in the result dialog's second-player grid. The second-player count is fetched from
 * the dialog's game info on every call, so the layout tracks the current list.
 */
package app.pk.result;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ScoreboardSpanLookup2 extends GridLayoutManager.SpanSizeLookup {
    public final PkResultDialog this$0;
    public final View $view;

    public ScoreboardSpanLookup2(PkResultDialog pkResultDialog, View view) {
        super();
        this.this$0 = pkResultDialog;
        this.$view = view;
    }

    // with an odd number of items the last one takes both columns
    @Override
    public int getSpanSize(int position) {
        // Example: 3 second players give 1, 1, 2 for positions 0, 1, 2; 2 players give 1 for both
        // positions.
        return PkResultDialog.getPkGameInfo(this.this$0).getSecondPlayers().size() % 2 == 1 && position == PkResultDialog.getPkGameInfo(this.this$0).getSecondPlayers().size() - 1 ? 2 : 1;
    }
}
