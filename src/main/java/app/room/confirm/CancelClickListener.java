/*
 * On a tap, reports a back action with false to the room mode settings fragment's back callback,
 * if one is set.
 */
package app.room.confirm;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelClickListener implements View.OnClickListener {
    public final RoomModeSettingFragment this$0;

    public CancelClickListener(RoomModeSettingFragment roomModeSettingFragment) {
        this.this$0 = roomModeSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Once the fragment's state has been saved, the tap is dropped instead of being passed to
        // the callback.
        if (!this.this$0.isStateSaved()) {
            Function1 onBackClick = this.this$0.getOnBackClick();
            if (onBackClick != null) {
                Unit unit = (Unit) onBackClick.invoke(Boolean.valueOf(false));
            }
        }
    }
}
