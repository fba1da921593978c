/*
 * No-argument callback that asks the enclosing CinemaDialog to refresh, if the fragment is nested
 * in one. Otherwise it does nothing.
 */
package app.cinema.item;

import androidx.fragment.app.Fragment;

import app.cinema.list.CinemaDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentRefreshCallback extends Lambda implements Function0 {
    public final UploadedVideoFragment fragment;

    @Override
    public Object invoke() {
        this.refreshParent();
        return Unit.INSTANCE;
    }

    public final void refreshParent() {
        Fragment parent = this.fragment.getParentFragment();
        Fragment candidate = parent;
        // getParentFragment returns null for a fragment attached directly to an activity. That
        // case takes the same do-nothing path as a parent of another type.
        if (!(parent instanceof  CinemaDialog)) {
            candidate = null;
        }

        CinemaDialog dialog = (CinemaDialog) candidate;
        if (dialog != null) {
            dialog.refresh();
        }
    }

    public ParentRefreshCallback(UploadedVideoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
