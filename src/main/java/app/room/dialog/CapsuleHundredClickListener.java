/*
 * Runs a hundred-capsule draw when the dialog's flag allows it, otherwise shows the
 * not-enough-coins prompt.
 */
package app.room.dialog;

import android.view.View;

/**
 * 使用 100 次扭蛋；游戏币不足时给出提示。
 * @param dialog 扭蛋对话框。
 */
public final class CapsuleHundredClickListener implements View.OnClickListener {
    public final CapsuleDialog dialog;

    public CapsuleHundredClickListener(CapsuleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The flag is read at click time, so the choice follows the dialog's current state.
        if (CapsuleDialog.access$getCanOnehundredTime$p(dialog))
            CapsuleDialog.access$useCapsule(dialog, 100);
        else CapsuleDialog.access$gameCoinNotEnough(dialog);
    }
}
