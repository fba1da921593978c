/*
 * Opens the broadcaster sign detail screen for a pair of numeric ids, using the search fragment's
 * context.
 */
package app.broadcaster.search;

import app.util.NavigationUtil;

public final class RangeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.broadcaster.search.BroadCasterSearchFragment fragment;

    public RangeCallback(app.broadcaster.search.BroadCasterSearchFragment broadCasterSearchFragment) {
        super(2);
        this.fragment = broadCasterSearchFragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Both arguments are accepted as any Number and narrowed with longValue, so a fractional
        // value is truncated before use.
        onRangeSelected(((Number) o).longValue(), ((Number) o1).longValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onRangeSelected(long first, long second) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        android.content.Context requireContext = this.fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // The ids are passed on as decimal text, in the same order. For example, (12, 345) opens
        // the detail with "12" and "345".
        navigationUtil.openBroadCasterSignDetail(requireContext, String.valueOf(first), String.valueOf(second));
    }
}
