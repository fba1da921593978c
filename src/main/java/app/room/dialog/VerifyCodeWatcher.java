/*
 * Watches one box in a row of single-character code boxes and drives entry: text typed past a gap
 * is moved back to the first empty box, a filled box is highlighted and passes focus on, and the
 * last box is cut to one character. When the last box holds one character, the code is joined from
 * all boxes and, if new, passed to onComplete before the dialog is dismissed.
 */
package app.room.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.bootstrap.AppManager;

import com.example.gamevoice.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerifyCodeWatcher implements TextWatcher {
    /**
     * Used as the index of the watched box in editTexts; 0 is the first box and editTexts.size() -
     * 1 the last.
     */
    public final int boxCount;
    public final List<? extends EditText> editTexts;
    public final AlertDialog dialog;
    /**
     * Last code passed to onComplete; a completion that yields the same code again is ignored.
     */
    @NotNull
    public String lastCode;
    public final Function1<? super String, Unit> onComplete;

    public VerifyCodeWatcher(int i, List<? extends EditText> list, Function1<? super String, Unit> function1, AlertDialog alertDialog) {
        this.boxCount = i;
        this.editTexts = list;
        this.onComplete = function1;
        this.dialog = alertDialog;
        this.lastCode = "";
    }

    @NotNull
    public final String getLastCode() {
        return this.lastCode;
    }

    public final void setLastCode(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.lastCode = str;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // The first box and empty text skip the relocation step.
        if (this.boxCount != 0 && !Intrinsics.areEqual(String.valueOf(editable), "")) {
            // Move the typed text back to the first empty box following the last filled one
            int boxCount = this.boxCount;
            // Walks back to just after the nearest earlier non-empty box. For example, with boxes
            // 0 and 1 filled, typing in box 4 gives boxCount = 2.
            while (boxCount - 1 >= 0 && Intrinsics.areEqual(((EditText) this.editTexts.get(boxCount - 1)).getText().toString(), "")) {
                boxCount--;
            }
            // Here boxCount is below boxCount, so boxCount + 1 is at most this box's index.
            if (boxCount != this.boxCount) {
                ((EditText) this.editTexts.get(this.boxCount)).setText("");
                ((EditText) this.editTexts.get(boxCount)).setText(editable);
                ((EditText) this.editTexts.get(boxCount + 1)).requestFocus();
                // Setting text on the other boxes fires their own watchers, which highlight the
                // moved box and pass focus on, so this call stops here.
                return;
            }
        }
        // A null editable leads to the NullPointerException below.
        Integer num = editable != null ? Integer.valueOf(editable.length()) : null;
        if (num != null) {
            // A non-last box with text is highlighted and hands focus to the next box; an emptied
            // non-last box falls through and nothing happens.
            if (num.intValue() >= 1 && this.boxCount < this.editTexts.size() - 1) {
                ((EditText) this.editTexts.get(this.boxCount)).setBackgroundResource(R.drawable.shape_ededed_stroke_596ddd_2_radius_10dp);
                ((EditText) this.editTexts.get(this.boxCount + 1)).requestFocus();
                return;
            } else if (this.boxCount == this.editTexts.size() - 1) {
                // Example: pasting two characters into the last box replaces them with the first
                // one; that setText fires this watcher again with length 1, which runs the
                // completion branch.
                if (editable.length() > 1) {
                    EditText editText = (EditText) this.editTexts.get(this.editTexts.size() - 1);
                    editText.setText(editable.subSequence(0, 1));
                    ((EditText) this.editTexts.get(this.editTexts.size() - 1)).setSelection(((EditText) this.editTexts.get(this.editTexts.size() - 1)).getText().length());
                    return;
                } else if (editable.length() == 1) {
                    ((EditText) this.editTexts.get(this.boxCount)).setBackgroundResource(R.drawable.shape_ededed_stroke_596ddd_2_radius_10dp);
                    String code = "";
                    for (EditText editText2 : this.editTexts) {
                        Editable text = editText2.getText();
                        Intrinsics.checkExpressionValueIsNotNull(text, "e.text");
                        // Each box must trim to exactly one character; a blank or longer box shows
                        // an error toast and stops without calling onComplete.
                        if (StringsKt.trim(text).length() == 1) {
                            code = code + editText2.getText();
                        } else {
                            AppManager.INSTANCE.showToast("填写错误");
                            return;
                        }
                    }
                    // Skips a repeat completion with an unchanged code, such as the last box being
                    // retyped with the same character.
                    if (!Intrinsics.areEqual(this.lastCode, code)) {
                        this.lastCode = code;
                        this.onComplete.invoke(code);
                        this.dialog.dismiss();
                    }
                }
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int i, int before, int count) {
    }
}
