package app.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // Closes the ban dialog without submitting anything.
        dialog.dismiss();
    }

    public DismissClickListener2(BannedDialog dialog) {
        this.dialog = dialog;
    }

    public final BannedDialog dialog;
}
