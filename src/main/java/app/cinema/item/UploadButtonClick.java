/*
 * Click callback that opens the video search dialog in its uploaded-videos mode, shown through the
 * parent fragment manager.
 */
package app.cinema.item;

import android.os.Bundle;
import android.view.View;

import app.cinema.list.VideoSearchDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class UploadButtonClick extends Lambda implements Function1 {
    public final UploadedVideoFragment fragment;

    @Override
    public Object invoke(Object view) {
        this.showUploadDialog((View) view);
        return Unit.INSTANCE;
    }

    public final void showUploadDialog(@Nullable View it) {
        VideoSearchDialogFragment dialog = new VideoSearchDialogFragment();
        Bundle bundle = new Bundle();
        // The mode is stored as its enum ordinal under the companion's key. The dialog must turn
        // the int back into a mode using the same constant order, so reordering the Mode constants
        // changes the stored value.
        bundle.putInt(VideoSearchDialogFragment.Companion.getSearchModeKey(), VideoSearchDialogFragment.Mode.UPLOADED.ordinal());
        dialog.setArguments(bundle);
        // The class name serves as the fragment tag. The clicked view argument is not used.
        dialog.show(this.fragment.getParentFragmentManager(), VideoSearchDialogFragment.class.getName());
    }

    public UploadButtonClick(UploadedVideoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
