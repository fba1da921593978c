/*
 * Click listener for a hot music row's button area that forwards each click to the row's
 * MusicButton through acitveClick.
 */
package app.room.dialog;

import android.view.View;

public final class MusicButtonClick implements View.OnClickListener {
    public final HotMusicViewHolder holder;

    @Override
    public final void onClick(View it) {
        this.holder.getMusicButton().acitveClick();
    }

    public MusicButtonClick(HotMusicViewHolder holder) {this.holder = holder;
    }
}
