/*
 * Sizes cells in the result dialog's first-player grid. It reads the player count from the
 * dialog's game info on each call, so it follows the current list rather than a saved size.
 */
package app.pk.result;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ScoreboardSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final PkResultDialog this$0;
    public final View $view;

    public ScoreboardSpanLookup(PkResultDialog pkResultDialog, View view) {
        super();
        this.this$0 = pkResultDialog;
        this.$view = view;
    }

    // with an odd number of items the last one takes both columns
    @Override
    public int getSpanSize(int position) {
        // Example: with 5 first players, position 4 returns 2 and positions 0 to 3 return 1; with
        // 4 players every position returns 1.
        return PkResultDialog.getPkGameInfo(this.this$0).getFirstPlayers().size() % 2 == 1 && position == PkResultDialog.getPkGameInfo(this.this$0).getFirstPlayers().size() - 1 ? 2 : 1;
    }
}
