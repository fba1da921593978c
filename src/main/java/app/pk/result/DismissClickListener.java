package app.pk.result;

import android.view.View;

/**
 * Closes the PK result dialog on any click.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final PkResultDialog this$0;

    public DismissClickListener(PkResultDialog pkResultDialog) {
        this.this$0 = pkResultDialog;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.dismiss();
    }
}
