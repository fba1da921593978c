/*
 * Closes WebVideoActivity when a view is clicked, written as a one-argument Kotlin function so it
 * can be passed wherever a (View) -> Unit callback is expected.
 */
package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.WebVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CloseClickFunction extends Lambda<Unit> implements Function1<View, Unit> {
    public final WebVideoActivity $activity;

    /**
     * This Function1 entry point sends the click to onCloseClick and returns Unit, because the
     * Kotlin function type needs a result.
     */
    @Override
    public Unit invoke(View view) {
        onCloseClick(view);
        return Unit.INSTANCE;
    }

    public CloseClickFunction(WebVideoActivity webVideoActivity) {
        super(1);
        this.$activity = webVideoActivity;
    }

    public final void onCloseClick(@NotNull View view) {
        // A null view throws here before the activity is finished.
        Intrinsics.checkNotNullParameter(view, "it");
        this.$activity.finish();
    }
}
