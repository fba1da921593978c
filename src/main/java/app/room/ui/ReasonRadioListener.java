/*
 * Writes a reason string into a shared Ref holder whenever the room-manager radio group's
 * selection changes. Whoever created the holder reads the result from it.
 */
package app.room.ui;

import android.widget.RadioGroup;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Ref;

public final class ReasonRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final Ref.ObjectRef reasonHolder;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The first and second reason buttons each store their own fixed string. Any other checked
        // id, including -1 when the group is cleared, leaves the previous value in place.
        if (checkedId != R.id.dialog_room_manager_reason_one) {
            if (checkedId == R.id.dialog_room_manager_reason_two) {
                this.reasonHolder.element = "封禁";
            }
        } else {
            this.reasonHolder.element = "整改";
        }
    }

    public ReasonRadioListener(Ref.ObjectRef objectRef) {
        this.reasonHolder = objectRef;
    }
}
