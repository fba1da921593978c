package app.broadcaster.search;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ConfirmClickListener extends Lambda implements Function1 {
    public final ConfirmDialogFragment this$0;

    public final void invoke(@Nullable View view) {
        // Must be cleared before dismiss, because onDismiss passes isCancel to the operation
        // listener. The confirm listener also runs before the dialog closes.
        ConfirmDialogFragment.access$setCancel$p(this.this$0, false);
        Function0<Unit> it = this.this$0.getOnConfirmListener();
        if (it != null) {
            Unit unit = it.invoke();
        }
        this.this$0.dismiss();
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public ConfirmClickListener(ConfirmDialogFragment confirmDialogFragment) {
        super(1);
        this.this$0 = confirmDialogFragment;
    }
}
