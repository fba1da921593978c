/*
 * Handles the delete key for a row of single-character boxes: on each delete key-down it walks the
 * list from the end toward the start, empties the last box that holds text, moves focus there and
 * resets its background.
 */
package app.room.dialog;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class BackspaceKeyListener implements View.OnKeyListener {
    public final List<EditText> editTexts;

    public BackspaceKeyListener(List list) {
        this.editTexts = list;
    }

    @Override
    public boolean onKey(@Nullable View view, int i, @Nullable KeyEvent keyEvent) {
        // 67 is the delete key; clears the last filled box
        if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN || i != KeyEvent.KEYCODE_DEL) {
            // Key-up events and other keys are left unhandled, so one press acts once.
            return false;
        }
        int size = this.editTexts.size() - 1;
        if (size >= 0) {
            while (true) {
                // An empty box moves the scan one step toward the front; reaching box 0 empty ends
                // it with nothing changed.
                if (!Intrinsics.areEqual(((EditText) this.editTexts.get(size)).getText().toString(), "")) {
                    ((EditText) this.editTexts.get(size)).setText("");
                    ((EditText) this.editTexts.get(size)).requestFocus();
                    ((EditText) this.editTexts.get(size)).setBackgroundResource(R.drawable.shape_ededed_radius_10dp);
                    break;
                } else if (size == 0) {
                    break;
                } else {
                    size--;
                }
            }
        }
        // Any delete key-down is consumed, even when every box was already empty.
        return true;
    }
}
