/*
 * Called with a result count after a search. It ends loading, hides the search-history section,
 * and shows the no-data text only when the count is zero. Both views are looked up in the root
 * view given at construction.
 */
package app.cinema.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateUpdater extends Lambda implements Function1 {
    public final void invoke(int size) {
        VideoSearchDialogFragment.invokeEndLoading(fragment);
        RelativeLayout historyLayout = (RelativeLayout) rootView.findViewById(R.id.search_history_rl);
        // A missing view throws here instead of failing later on a null reference.
        Intrinsics.checkExpressionValueIsNotNull(historyLayout, "search_history_rl");
        historyLayout.setVisibility(8);
        TextView noDataText = (TextView) rootView.findViewById(R.id.nodata_text);
        Intrinsics.checkExpressionValueIsNotNull(noDataText, "nodata_text");
        int visibility;
        // 0 is View.VISIBLE and 8 is View.GONE. For example, a count of 0 shows the text, while a
        // count of 5 removes it from the layout.
        if (size == 0) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        noDataText.setVisibility(visibility);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public EmptyStateUpdater(View rootView, VideoSearchDialogFragment fragment) {
        super(1);
        this.rootView = rootView;
        this.fragment = fragment;
    }

    public final View rootView;
    public final VideoSearchDialogFragment fragment;
}
