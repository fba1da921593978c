/*
 * LiveData observer that stops FamilyDetailFragment's swipe-refresh spinner on every emission,
 * ignoring the Boolean value whether it is true, false or null.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshObserver<T> implements Observer<Boolean> {
    public final FamilyDetailFragment outer;

    @Override
    public final void onChanged(Boolean bool) {
        // A null lookup, such as when the fragment has no view, fails the check below instead of
        // being skipped.
        MultiSwipeRefreshLayout multiSwipeRefreshLayout = (MultiSwipeRefreshLayout) this.outer.findCachedView(R.id.family_swipe_refresh);
        Intrinsics.checkExpressionValueIsNotNull(
                multiSwipeRefreshLayout,
                "family_swipe_refresh");
        multiSwipeRefreshLayout.setRefreshing(false);
    }

    public RefreshObserver(FamilyDetailFragment outer) {
        this.outer = outer;
    }
}
