/*
 * Click callback that closes the search dialog fragment it was built with. The clicked view is
 * ignored, and invoke returns Unit.
 */
package app.cinema.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class DismissClickHandler extends Lambda implements Function1 {
    public final void onDismissClick(@Nullable View it) {
        fragment.dismiss();
    }

    @Override
    public Object invoke(Object p1) {
        onDismissClick((View) p1);
        return Unit.INSTANCE;
    }

    /**
     * The arity of 1 given to the Lambda base matches invoke's single view argument.
     */
    public DismissClickHandler(VideoSearchDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final VideoSearchDialogFragment fragment;
}
