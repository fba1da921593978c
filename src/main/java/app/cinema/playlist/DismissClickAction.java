package app.cinema.playlist;

import android.view.View;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Lambda;

import l.e.a.Nullable;

/**
 * Click handler that dismisses the fragment. The clicked view is ignored and may be null.
 */
public final class DismissClickAction extends Lambda implements Function1 {
    public final PlayListDialogFragment fragment;

    public final void onDismissClicked(@Nullable View it) {
        fragment.dismiss();
    }

    @Override
    public Object invoke(Object view) {
        this.onDismissClicked((View)view);
        return Unit.INSTANCE;
    }

    public DismissClickAction(PlayListDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
