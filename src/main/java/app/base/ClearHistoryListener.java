/*
 * Click handler that wipes the search history of a BaseGeneralSearchActivity. It stores an empty
 * JSON array under the activity's history preference tag, empties the in-memory history list,
 * removes every child of the history flexbox, and hides the history title and the
 * clean_history_data row. Stored, in-memory and on-screen history are all cleared in one click.
 */
package app.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseGeneralSearchActivity;
import com.google.android.flexbox.FlexboxLayout;

import app.util.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryListener implements View.OnClickListener {
    public final BaseGeneralSearchActivity activity;

    public ClearHistoryListener(BaseGeneralSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The history is kept as a JSON array string, so an empty history is stored as an empty
        // array rather than as a missing key.
        PrefsHelper.save(this.activity, this.activity.getSearchDataHistoryTag(), "[]");
        this.activity.getSearchHistorys().clear();
        ((FlexboxLayout) this.activity.findCachedView(R.id.history_data_fbl)).removeAllViews();
        TextView textView = (TextView) this.activity.findCachedView(R.id.search_history_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "search_history_title");
        // GONE, not INVISIBLE, so the hidden title and row take no layout space.
        textView.setVisibility(View.GONE);
        LinearLayout linearLayout = (LinearLayout) this.activity.findCachedView(R.id.clean_history_data);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "clean_history_data");
        linearLayout.setVisibility(View.GONE);
    }
}
