/*
 * Adapts closing a VideoFavoritesEditDialog into a one-argument Kotlin function, so a view
 * callback can dismiss the dialog. The view argument is ignored.
 */
package app.cinema.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class DismissAction extends Lambda implements Function1 {
    public final VideoFavoritesEditDialog dialog;

    public final void dismissView(@Nullable View it) {
        this.dialog.dismiss();
    }

    /**
     * Returns Unit because callers of Function1 expect a value back.
     */
    public Object invoke(Object p1) {
        dismissView((View) p1);
        return Unit.INSTANCE;
    }

    public DismissAction(VideoFavoritesEditDialog videoFavoritesEditDialog) {
        super(1);
        this.dialog = videoFavoritesEditDialog;
    }
}
