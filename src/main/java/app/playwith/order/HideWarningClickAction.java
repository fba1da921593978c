/*
 * Click handler that hides the warning banner of a PlayWithFragment. The clicked view is ignored.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class HideWarningClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PlayWithFragment playWithFragment;

    public HideWarningClickAction(PlayWithFragment playWithFragment) {
        super(1);
        this.playWithFragment = playWithFragment;
    }

    public final void hideWarning(@Nullable View view) {
        // The banner is looked up in the fragment's view cache on every click. If the lookup
        // returns null, the not-null check throws before setVisibility runs, so the fragment's
        // view must exist when this runs.
        LinearLayout play_with_warning = (LinearLayout) this.playWithFragment.findCachedView(R.id.play_with_warning);
        Intrinsics.checkNotNullExpressionValue(play_with_warning, "play_with_warning");
        play_with_warning.setVisibility(View.GONE);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        hideWarning(view);
        return Unit.INSTANCE;
    }
}
