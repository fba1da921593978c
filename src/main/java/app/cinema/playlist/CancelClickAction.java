package app.cinema.playlist;

import android.view.View;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Lambda;

import l.e.a.Nullable;

/**
 * Cancel click handler. It dismisses the fragment and ignores the clicked view, which may be null.
 */
public final class CancelClickAction extends Lambda implements Function1 {
    public final PlayListDialogFragment fragment;

    public final void onCancelClicked(@Nullable View it) {
        fragment.dismiss();
    }

    @Override
    public Object invoke(Object view) {
        this.onCancelClicked((View)view);
        return Unit.INSTANCE;
    }

    public CancelClickAction(PlayListDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
