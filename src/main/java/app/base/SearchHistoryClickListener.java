/*
 * Click listener bound to one saved keyword: a click puts that keyword in the search field and
 * runs the search.
 */
package app.base;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseGeneralSearchActivity;

public final class SearchHistoryClickListener implements View.OnClickListener {
    public final BaseGeneralSearchActivity activity;
    public final String keyword;

    public SearchHistoryClickListener(BaseGeneralSearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public final void onClick(View view) {
        ((EditText) this.activity.findCachedView(R.id.edit_text)).setText(this.keyword);
        BaseGeneralSearchActivity.triggerSearch(this.activity);
    }
}
