/*
 * Text watcher for the nickname field. After each edit it asks the dialog to recheck its form, and
 * if the text is longer than eight characters it cuts it back and tells the user by toast.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.example.gamevoice.R;

import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class NicknameLengthWatcher implements TextWatcher {
    public final LoginDialog dialog;

    public NicknameLengthWatcher(LoginDialog loginDialog) {
        this.dialog = loginDialog;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        this.dialog.checkInfoWrite();
        Integer num = null;
        if (editable != null) {
            num = Integer.valueOf(editable.length());
        }
        // A null Editable throws after checkInfoWrite has already run. A 10-character name keeps
        // its first 8 characters, the cursor moves to position 8, and the toast follows.
        if (num == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (num.intValue() > 8) {
            ((EditText) this.dialog.findChildView(R.id.set_info_name)).setText(editable.toString().subSequence(0, 8));
            ((EditText) this.dialog.findChildView(R.id.set_info_name)).setSelection(8);
            ToastUtil.showEfficientToast("昵称不能超过8个字");
        }
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }
}
