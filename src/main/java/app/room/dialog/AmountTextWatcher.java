/*
 * Applies the edit field's amount to the fragment as the user types. When the text is not a valid
 * int, it clears the field and applies 0.
 */
package app.room.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

import app.util.ToastUtil;

public final class AmountTextWatcher implements TextWatcher {
    public final RechargeGameCoinDialogFragment fragment;

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // Empty text is left alone. Calling setText("") in the catch block fires this watcher
        // again, and that second call stops here instead of looping.
        if (!TextUtils.isEmpty(s)) {
            try {
                // Leading zeros parse normally, so "0500" applies 500.
                int amount = Integer.parseInt(RechargeGameCoinDialogFragment.getTimeEditText(this.fragment).getText().toString());
                RechargeGameCoinDialogFragment.applyAmountSelection(this.fragment, amount, true);
            } catch (Exception e) {
                RechargeGameCoinDialogFragment.getTimeEditText(this.fragment).setText("");
                RechargeGameCoinDialogFragment.applyAmountSelection(this.fragment, 0, true);
                if (this.fragment.getContext() != null) {
                    ToastUtil.showPlainToast("仅可以输入数字");
                }
            }
        }

    }

    /**
     * Only the after-change hook does work; the other two callbacks are required by TextWatcher
     * and do nothing.
     */
    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    public AmountTextWatcher(RechargeGameCoinDialogFragment fragment) {
        this.fragment = fragment;
    }
}
