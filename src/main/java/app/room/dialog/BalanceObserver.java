/*
 * Observes a Boolean signal from the gift view model. Every non-null value, true or false, is
 * treated as a failure to read the balance.
 */
package app.room.dialog;

import androidx.lifecycle.Observer;

/**
 * Reports gift balance reload failures.
 */
public final class BalanceObserver implements Observer<Boolean> {
    public final RoomGiftDialog dialog;

    @Override
    public final void onChanged(Boolean result) {
        // On that signal it shows a retry toast, clears the loading state and calls onDismiss on
        // the click listener, if one is set.
        if (result != null) {
            result.booleanValue();
            dialog.showToast("读取用户余额失败，请重试。");
            dialog.cancleLoading();
            RoomGiftDialog.RoomGiftDialogClick listener = dialog.getRoomGiftDialogClickClick();
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    public BalanceObserver(RoomGiftDialog dialog) {
        this.dialog = dialog;
    }
}
