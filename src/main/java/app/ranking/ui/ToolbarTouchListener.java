package app.ranking.ui;

import android.view.MotionEvent;
import android.view.View;

import com.example.gamevoice.R;

public final class ToolbarTouchListener implements View.OnTouchListener {
    public ToolbarTouchListener(RankingFragment rankingFragment) {
        this.rankingFragment = rankingFragment;
    }

    // Forwards touches on the floating toolbar to a view of the host activity
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The target view's dispatch result is returned, so it decides whether this touch counts
        // as consumed.
        return rankingFragment.requireActivity().findViewById(R.id.ranking_refresh_view).dispatchTouchEvent(event);
    }

    public final RankingFragment rankingFragment;
}
