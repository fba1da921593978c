/*
 * Delete-key handler for the last box of a row of single-character boxes. On a delete key-down
 * while the last box is empty, it empties the box before it, moves focus there and resets its
 * background; otherwise it leaves the event to the box's own handling.
 */
package app.room.dialog;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class LastDigitBackspaceListener implements View.OnKeyListener {
    public final List<EditText> editTexts;

    public LastDigitBackspaceListener(List list) {
        this.editTexts = list;
    }

    @Override
    public boolean onKey(@Nullable View view, int i, @Nullable KeyEvent keyEvent) {
        // 67 is the delete key; with the last box empty, clears the one before it
        if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN || i != KeyEvent.KEYCODE_DEL) {
            return false;
        }
        // Needs at least two boxes, since it reads the last one and writes the one before it.
        CharSequence text = ((EditText) this.editTexts.get(this.editTexts.size() - 1)).getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "edits[edits.size - 1].text");
        if (!(text.length() == 0)) {
            // While the last box still has text, returning false lets the normal delete remove
            // that character.
            return false;
        }
        ((EditText) this.editTexts.get(this.editTexts.size() - 2)).setText("");
        ((EditText) this.editTexts.get(this.editTexts.size() - 2)).requestFocus();
        ((EditText) this.editTexts.get(this.editTexts.size() - 2)).setBackgroundResource(R.drawable.shape_ededed_radius_10dp);
        return true;
    }
}
