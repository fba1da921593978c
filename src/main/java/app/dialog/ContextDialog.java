/*
 * A LoadingDialog built on the given context that stores a second Context and does nothing when
 * the user cancels it.
 */
package app.dialog;

import android.content.Context;

import app.rank.badge.LoadingDialog;

public final class ContextDialog extends LoadingDialog {
    public final Context $appContext;

    @Override
    public void onUserCancel() {
    }

    public ContextDialog(Context $appContext, Context context) {
        super(context);
        this.$appContext = $appContext;
    }
}
