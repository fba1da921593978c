/*
 * Editor listener on the search box that starts a search when the keyboard's search action fires.
 */
package app.cinema.list;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is the keyboard's search action
        if (actionId == 3) {
            VideoSearchDialogFragment.invokeDoSearch(fragment);
        }

        // Returns true for every action id, so other editor actions are also consumed without any
        // effect.
        return true;
    }

    public SearchEditorActionListener(VideoSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    public final VideoSearchDialogFragment fragment;
}
