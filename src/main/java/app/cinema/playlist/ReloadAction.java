package app.cinema.playlist;

import h.Unit;
import h.l.a.Function0;
import h.l.b.Lambda;

/**
 * Callback that puts the fragment into edit mode.
 */
public final class ReloadAction extends Lambda implements Function0 {
    public final PlayListDialogFragment fragment;

    @Override
    public Object invoke() {
        this.reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        PlayListDialogFragment.enterEditMode(fragment);
    }

    public ReloadAction(PlayListDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
