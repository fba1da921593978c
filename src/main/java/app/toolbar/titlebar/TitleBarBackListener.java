/*
 * Click callback, shaped as a one-argument Kotlin function, that sends a title-bar back click to
 * the activity's onBackPressed. The back button and the system back key therefore take the same
 * path.
 */
package app.toolbar.titlebar;

import android.view.View;

import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TitleBarBackListener extends Lambda implements Function1 {
    public final TextTitleBarActivity activity;

    public TitleBarBackListener(TextTitleBarActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        onBackClicked((View) obj);
        return Unit.INSTANCE;
    }

    public final void onBackClicked(@NotNull View it) {
        // The clicked view is only null-checked and has no other use.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.onBackPressed();
    }
}
