/*
 * Checks the renewal dialog's typed number on confirm. The trimmed text is parsed, and a value
 * outside 1 to 36 shows a toast and keeps the dialog open. An accepted value goes to onInputDone,
 * and then the dialog closes.
 */
package app.broadcaster.search;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class ConfirmClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final RenewalSignInputDialogFragment dialog;

    public ConfirmClickAction(RenewalSignInputDialogFragment renewalSignInputDialogFragment) {
        super(1);
        this.dialog = renewalSignInputDialogFragment;
    }

    public final void onConfirmClick(@Nullable View view) {
        EditText input_edit = (EditText) this.dialog._$_findCachedViewById(R.id.input_edit);
        Intrinsics.checkExpressionValueIsNotNull(input_edit, "input_edit");
        Editable text = input_edit.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "input_edit.text");
        CharSequence trim = StringsKt.trim(text);
        // Empty or whitespace-only text becomes 0, which the range check below rejects with the
        // tips toast.
        int parseInt = trim.length() > 0 ? Integer.parseInt(trim.toString()) : 0;
        // Both bounds are inclusive: "1" and "36" pass, "0" and "37" fail. The watcher installed
        // in initView caps the trimmed entry at two characters, so 99 is the largest value that
        // can reach this check.
        if (1 > parseInt || 36 < parseInt) {
            String string = this.dialog.getString(R.string.renew_sign_date_input_limit_tips);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.renew…gn_date_input_limit_tips)");
            ToastUtil.showPlainToast(string);
            return;
        }
        Function1<Integer, Unit> onInputDone = this.dialog.getOnInputDone();
        if (onInputDone != null) {
            onInputDone.invoke(Integer.valueOf(parseInt));
        }
        // The dialog closes after the callback, and also closes when no callback is set.
        this.dialog.dismiss();
    }

    @Override
    public Unit invoke(View view) {
        onConfirmClick(view);
        return Unit.INSTANCE;
    }
}
