package app.room.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses in full mode, otherwise hides the list and shows the main panel.
 */
public final class ToggleViewClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog dialog;

    @Override
    public final void onClick(View view) {
        // A null full-mode value counts as not full, so the list is hidden and the main panel
        // shown instead of dismissing.
        if (!Intrinsics.areEqual(dialog.getFullMode(), true)) {
            dialog.musicBoxListLl.setVisibility(View.GONE);
            dialog.musicBoxDialogLl.setVisibility(View.VISIBLE);
            return;
        }
        dialog.dismiss();
    }

    public ToggleViewClickListener(RoomMusicBoxDialog dialog) {
        this.dialog = dialog;
    }
}
