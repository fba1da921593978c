package app.room.dialog;

import android.view.View;

/**
 * Switches to tab 1 after calling changeObjectSelAll with true. Tab 2 skips that step.
 */
public final class TabOneClickListener implements View.OnClickListener {
    public final RoomGiftDialog dialog;

    public TabOneClickListener(RoomGiftDialog roomGiftDialog) {
        this.dialog = roomGiftDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.setBackpackGist(true);
        this.dialog.visiblePage(1);
    }
}
