/*
 * Two-argument callback that passes a selected position and name to the parent fragment when that
 * parent is a CinemaDialog. It asks the dialog to open the set with the third argument true. With
 * any other parent, or none, the call does nothing.
 */
package app.cinema.item;

import androidx.fragment.app.Fragment;

import app.cinema.list.CinemaDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ParentFileCallback extends Lambda implements Function2 {
    public final UploadedVideoFragment fragment;

    public final void onFileSelected(int position, @NotNull String name) {
        // A null name throws here, before the parent is looked up.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Fragment parent = this.fragment.getParentFragment();
        Fragment candidate = parent;
        if (!(parent instanceof  CinemaDialog)) {
            candidate = null;
        }

        CinemaDialog dialog = (CinemaDialog) candidate;
        if (dialog != null) {
            dialog.openSet(position, name, true);
        }
    }

    @Override
    public Object invoke(Object position, Object name) {
        // The position may be any Number and is narrowed with intValue, so a Long outside int
        // range wraps around.
        this.onFileSelected(((Number) position).intValue(), (String) name);
        return Unit.INSTANCE;
    }

    public ParentFileCallback(UploadedVideoFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
