package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final LoginDialog this$0;

    public DismissClickListener(LoginDialog loginDialog) {
        this.this$0 = loginDialog;
    }

    @Override
    public final void onClick(View view) {
        // This always dismisses, with no launch check, unlike the back key.
        this.this$0.dismiss();
    }
}
