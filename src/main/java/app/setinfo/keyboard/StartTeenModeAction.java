/*
 * Callback given to the password prompt when teen mode is being turned on. Invoking it starts
 * TeenModeActivity with the forced extra set to false, then dismisses the dialog.
 */
package app.setinfo.keyboard;

import android.content.Context;
import android.content.Intent;

import com.example.gamevoice.user.login.teenMode.TeenModeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartTeenModeAction extends Lambda<Unit> implements Function0<Unit> {
    public final OpenTeenModeClickListener listener;

    public StartTeenModeAction(OpenTeenModeClickListener openTeenModeClickListener) {
        super(0);
        this.listener = openTeenModeClickListener;
    }

    @Override
    public Unit invoke() {
        openTeenMode();
        return Unit.INSTANCE;
    }

    public final void openTeenMode() {
        Context context = this.listener.dialog.getContext();
        // A null context means the fragment is detached; the activity is then not started, but the
        // dialog is still dismissed.
        if (context != null) {
            Intent intent = new Intent(this.listener.dialog.getContext(), TeenModeActivity.class);
            // The extra key is read from the activity's companion, so the sender and the receiver
            // use one name.
            intent.putExtra(TeenModeActivity.Companion.getBeForcedKey(), false);
            context.startActivity(intent);
        }
        this.listener.dialog.dismiss();
    }
}
