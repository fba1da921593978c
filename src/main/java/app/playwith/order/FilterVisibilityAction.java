/*
 * Callback taking three nullable integers that clears a game filter selection and hides the extra
 * filter panel of a PlayWithFragment. Only the first integer is read; the second and third have no
 * effect.
 */
package app.playwith.order;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class FilterVisibilityAction extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
    public final PlayWithFragment playWithFragment;

    public FilterVisibilityAction(PlayWithFragment playWithFragment) {
        super(3);
        this.playWithFragment = playWithFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Integer num, Integer num2, Integer num3) {
        onFilterSelected(num, num2, num3);
        return Unit.INSTANCE;
    }

    public final void onFilterSelected(@Nullable Integer num, @Nullable Integer num2, @Nullable Integer num3) {
        // Walks the fragment's child fragments and calls resetSelection on every
        // GameFilterFragment whose game id equals the first integer. A null first integer matches
        // nothing, and every matching fragment is reset, not just the first.
        FragmentManager childFragmentManager = this.playWithFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Iterable fragments = childFragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
        for (Object obj : fragments) {
            if ((obj instanceof GameFilterFragment) && num != null && Intrinsics.areEqual(((GameFilterFragment) obj).getGameId(), num)) {
                ((GameFilterFragment) obj).resetSelection();
            }
        }
        // The panel is hidden whether or not any fragment matched. If findCachedView returns null,
        // the not-null check throws before setVisibility runs.
        ViewGroup other_filter_layout = (ViewGroup) this.playWithFragment.findCachedView(R.id.other_filter_layout);
        Intrinsics.checkNotNullExpressionValue(other_filter_layout, "other_filter_layout");
        other_filter_layout.setVisibility(View.GONE);
    }
}
