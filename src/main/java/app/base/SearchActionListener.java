/*
 * Editor action listener that starts the activity's search when the keyboard's search action
 * fires.
 */
package app.base;

import android.view.KeyEvent;
import android.widget.TextView;

import com.example.gamevoice.app.BaseGeneralSearchActivity;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final BaseGeneralSearchActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME "search" action.
        if (actionId == 3) {
            BaseGeneralSearchActivity.triggerSearch(this.activity);
        }
        // True is returned for every action, search or not, so every editor action is marked as
        // handled.
        return true;
    }

    public SearchActionListener(BaseGeneralSearchActivity activity) {
        this.activity = activity;
    }
}
