/*
 * Forwards every click on the view it is attached to into the held MusicButton's acitveClick call,
 * and ignores the clicked view.
 */
package app.broadcast;

import android.view.View;

import com.example.gamevoice.common.MusicButton;

public final class ClickListener
implements View.OnClickListener {
    public final MusicButton $this_apply;

    @Override
    public final void onClick(View it) {
        this.$this_apply.acitveClick();
    }

    public ClickListener(MusicButton musicButton) {
        this.$this_apply = musicButton;
    }
}
