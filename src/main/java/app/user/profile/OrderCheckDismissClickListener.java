/*
 * Closes an OrderCheckDialog when invoked as a one-argument Kotlin function. OrderCheckDialog
 * registers it on its back view through ViewExtKt.setOnTimestampClickListener, and invoke casts
 * the argument to View, dismisses the held dialog and returns Unit.
 */
package app.user.profile;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.Nullable;

public final class OrderCheckDismissClickListener extends Lambda implements Function1
{
    public final OrderCheckDialog dialog;
    
    public final void onCloseClick(@Nullable final View view) {
        this.dialog.dismiss();
    }
    
    @Override
    public Object invoke(final Object o) {
        this.onCloseClick((View)o);
        return Unit.INSTANCE;
    }
    
    public OrderCheckDismissClickListener(final OrderCheckDialog dialog) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.dialog = dialog;
    }
}
