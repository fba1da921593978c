/*
 * Dismisses the guide dialog when the jump button is clicked; the dialog wraps it in a 500 ms
 * timestamp click listener.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class JumpButtonListener extends Lambda implements Function1 {
    public final GuidePageDialog dialog;

    public JumpButtonListener(GuidePageDialog guidePageDialog) {
        super(1);
        this.dialog = guidePageDialog;
    }

    @Override
    public Object invoke(Object o) {
        onJumpClick((View) o);
        // Returns Unit because Function1 must return an object.
        return Unit.INSTANCE;
    }

    public final void onJumpClick(@Nullable View view) {
        this.dialog.dismiss();
    }
}
