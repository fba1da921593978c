/*
 * Text watcher that keeps the edit dialog's field to at most ten characters. It cuts longer input
 * back and shows a "limit reached" toast.
 */
package app.playwith.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.util.ToastUtil;
import com.example.gamevoice.R;
import org.jetbrains.annotations.Nullable;

public final class LengthLimitWatcher implements TextWatcher {
    public final AllegeEditDialog dialog;

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // String.valueOf turns null into "null" (length 4), so null never trims. Example: pasting
        // 12 characters sets the first 10 back into the field, which runs afterTextChanged again
        // with length 10, so no second trim or toast follows.
        if (String.valueOf(s).length() > 10) {
            ((EditText)this.dialog.findViewById(R.id.edit_view)).setText(String.valueOf(s).subSequence(0, 10));
            ToastUtil.showPlainToast("字数达到上限");
        }

    }

    public LengthLimitWatcher(AllegeEditDialog dialog) {
        this.dialog = dialog;
    }
}
