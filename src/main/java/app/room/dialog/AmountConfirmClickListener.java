/*
 * Reads the amount typed into the fragment's edit field on click and passes it to the fragment's
 * amount selection. Empty or unparsable input falls back to 0.
 */
package app.room.dialog;

import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtil;

public final class AmountConfirmClickListener implements View.OnClickListener {
    public final RechargeGameCoinDialogFragment fragment;

    @Override
    public final void onClick(View it) {
        // Empty text counts as an explicit amount of 0 rather than being ignored.
        if (TextUtils.isEmpty(RechargeGameCoinDialogFragment.getTimeEditText(this.fragment).getText())) {
            RechargeGameCoinDialogFragment.applyAmountSelection(this.fragment, 0, true);
        } else {
            try {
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

    public AmountConfirmClickListener(RechargeGameCoinDialogFragment fragment) {
        this.fragment = fragment;
    }
}
