package app.match.dialog;

import android.view.View;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Lambda;

import l.e.a.Nullable;

public final class CancelClickAction extends Lambda implements Function1 {
    public final MatchChannelDialog dialog;

    /**
     * Any cancel click dismisses the match dialog; the clicked view is not used and may be null.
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
