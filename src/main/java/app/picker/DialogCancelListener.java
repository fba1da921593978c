/*
 * A no-op cancel listener; a cancelled dialog still reaches onDismiss, which reports the
 * cancellation.
 */
package app.picker;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }

}
