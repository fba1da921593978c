/*
 * Click listener that dismisses the TreasurePromptDialog it was built with. That dialog attaches
 * it to its confirm button.
 */
package app.treasure.dialog;

import android.view.View;

/**
 * 点击后手动消失
 */
public final class TreasurePromptDismissListener implements View.OnClickListener {
    public final TreasurePromptDialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    public TreasurePromptDismissListener(TreasurePromptDialog dialog) {
        this.dialog = dialog;
    }
}
