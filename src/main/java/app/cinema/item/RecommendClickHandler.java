/*
 * Opens the video search dialog in RECOMMEND mode through the LabelLayoutHelper's parent fragment
 * manager, tagged with the dialog's class name.
 */
package app.cinema.item;

import android.os.Bundle;
import android.view.View;

import app.cinema.list.VideoSearchDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class RecommendClickHandler
extends Lambda
implements Function1 {
    public final LabelLayoutHelper fragment;

    public RecommendClickHandler(LabelLayoutHelper labelLayoutHelper) {
        super(1);
        this.fragment = labelLayoutHelper;
    }

    public final void handleClick(@Nullable View view) {
        VideoSearchDialogFragment dialog = new VideoSearchDialogFragment();
        Bundle bundle = new Bundle();
        // The mode is stored as its ordinal under the dialog's key, so the dialog has to read it
        // back through the same enum ordering.
        bundle.putInt(VideoSearchDialogFragment.Companion.getSearchModeKey(), VideoSearchDialogFragment.Mode.RECOMMEND.ordinal());
        dialog.setArguments(bundle);
        dialog.show(this.fragment.getParentFragmentManager(), VideoSearchDialogFragment.class.getName());
    }

    @Override
    public Object invoke(Object object) {
        this.handleClick((View) object);
        return Unit.INSTANCE;
    }
}
