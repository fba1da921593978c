/*
 * Click handler that closes the play description dialog it was created with, with no other effect.
 */
package app.room.dialog;

import android.view.View;

public final class IllustrateCloseClickListener implements View.OnClickListener {
    public final PlayIllustrateDialog playIllustrateDialog;

    @Override
    public void onClick(View v) {
        this.playIllustrateDialog.dismiss();
    }

    public IllustrateCloseClickListener(PlayIllustrateDialog dialog) {
        this.playIllustrateDialog = dialog;
    }

}
