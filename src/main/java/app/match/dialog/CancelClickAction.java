package app.match.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Closes the match dialog when its cancel text is tapped. MatchChannelDialog.initView attaches it
 * to cancel_click through setOnTimestampClickListener with a 500 ms interval.
 */
public final class CancelClickAction extends Lambda implements Function1 {
    public final MatchChannelDialog dialog;

    /**
     * The tapped view is ignored, so a null view works the same.
     */
    public final void onCancelClick(@Nullable View view) {
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        onCancelClick((View) o);
        return Unit.INSTANCE;
    }

    public CancelClickAction(MatchChannelDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
