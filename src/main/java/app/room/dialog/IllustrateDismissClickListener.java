/*
 * Click listener that dismisses the given PlayIllustrateDialog only while isEditable() returns
 * false; clicks during editing do nothing.
 */
package app.room.dialog;

import android.view.View;

public final class IllustrateDismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        if (!playIllustrateDialog.isEditable())
            playIllustrateDialog.dismiss();

    }

    public IllustrateDismissClickListener(PlayIllustrateDialog dialog) {
        super();
        this.playIllustrateDialog = dialog;
    }

    public final PlayIllustrateDialog playIllustrateDialog;
}
