/*
 * Click handler that MusicViewHolder sets on its button layout, so a tap anywhere in that layout
 * is passed to the holder's MusicButton through acitveClick.
 */
package app.room.dialog;

import android.view.View;

public final class MusicButtonClickListener implements View.OnClickListener {
    public final MusicViewHolder holder;

    public MusicButtonClickListener(MusicViewHolder musicViewHolder) {
        this.holder = musicViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getMusicButton().acitveClick();
    }
}
