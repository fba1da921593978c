/*
 * Opens the video search dialog in FACORITES mode when clicked. The mode is passed as the enum
 * ordinal under the dialog's search mode key, so reordering the Mode constants changes the value
 * the dialog receives.
 */
package app.cinema.item;

import android.os.Bundle;
import android.view.View;

import app.cinema.list.VideoSearchDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FavoriteClickHandler
extends Lambda
implements Function1 {
    public final MyVideoFavoritesFragment fragment;

    public FavoriteClickHandler(MyVideoFavoritesFragment myVideoFavoritesFragment) {
        super(1);
        this.fragment = myVideoFavoritesFragment;
    }

    public final void handleClick(@Nullable View view) {
        VideoSearchDialogFragment dialog = new VideoSearchDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(VideoSearchDialogFragment.Companion.getSearchModeKey(), VideoSearchDialogFragment.Mode.FACORITES.ordinal());
        dialog.setArguments(bundle);
        // The dialog is shown through the parent fragment manager with the class name as its tag;
        // the clicked view is not used.
        dialog.show(this.fragment.getParentFragmentManager(), VideoSearchDialogFragment.class.getName());
    }

    @Override
    public Object invoke(Object object) {
        this.handleClick((View) object);
        return Unit.INSTANCE;
    }
}
