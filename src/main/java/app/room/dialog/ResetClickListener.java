/*
 * Switches the capsule dialog to the common type, swaps which switch button is shown and redraws
 * the capsule view.
 */
package app.room.dialog;

import android.view.View;

/**
 * 切换到普通扭蛋：隐藏切换到普通的按钮，显示切换到钻石的按钮，并刷新界面。
 * @param dialog 扭蛋对话框。
 */
public final class ResetClickListener implements View.OnClickListener {
    public final CapsuleDialog dialog;

    public ResetClickListener(CapsuleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CapsuleDialog.access$setCapsuleType$p(dialog, CapsuleDialog.CapsuleType.COMMON);
        // INVISIBLE hides the button but keeps its layout space.
        CapsuleDialog.getCapsuleToCommon(dialog).setVisibility(View.INVISIBLE);
        CapsuleDialog.getCapsuleToDiamond(dialog).setVisibility(View.VISIBLE);
        // Runs after the type is set, so the redraw reflects COMMON.
        dialog.RefreshCapsuleView();
    }
}
