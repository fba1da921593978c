/*
 * Close-button handler for RoomModeSelectFragment that calls the fragment's onBackClick callback
 * with false.
 */
package app.room.confirm;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseClickListener implements View.OnClickListener {
    public final RoomModeSelectFragment fragment;

    public CloseClickListener(RoomModeSelectFragment roomModeSelectFragment) {
        this.fragment = roomModeSelectFragment;
    }

    @Override
    public final void onClick(View view) {
        // Taps are ignored after the fragment's state has been saved, which is when fragment
        // transactions can no longer be committed normally.
        if (!this.fragment.isStateSaved()) {
            Function1<Boolean, Unit> onBackClick = this.fragment.getOnBackClick();
            if (onBackClick != null) {
                onBackClick.invoke(false);
            }
        }
    }
}
