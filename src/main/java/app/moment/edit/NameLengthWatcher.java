/*
 * Text watcher that caps EditNameDialog's name field at 30 characters and shows the limit toast at
 * most once per dialog. Only afterTextChanged does any work.
 */
package app.moment.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.example.gamevoice.R;

import app.util.ToastUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class NameLengthWatcher implements TextWatcher {
    public final EditNameDialog dialog;

    public NameLengthWatcher(EditNameDialog editNameDialog) {
        this.dialog = editNameDialog;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        EditText edit_view = (EditText) this.dialog.findViewById(R.id.edit_view);
        Intrinsics.checkNotNullExpressionValue(edit_view, "edit_view");
        // Example: pasting until the text reaches 35 characters replaces it with its first 30.
        // That setText fires this watcher again, but at length 30 the check fails, so it does not
        // loop.
        if (edit_view.getText().length() > 30) {
            EditText edit_view2 = (EditText) this.dialog.findViewById(R.id.edit_view);
            EditText edit_view3 = (EditText) this.dialog.findViewById(R.id.edit_view);
            Intrinsics.checkNotNullExpressionValue(edit_view3, "edit_view");
            edit_view2.setText(edit_view3.getText().subSequence(0, 30));
            // lengthWarned is kept on the dialog, so later truncations in the same dialog skip the
            // toast.
            if (!EditNameDialog.isLengthWarned(this.dialog)) {
                ToastUtil.showPlainToast("名称不能超过30个字");
                EditNameDialog.setLengthWarned(this.dialog, true);
            }
        }
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int i, int before, int count) {
    }
}
