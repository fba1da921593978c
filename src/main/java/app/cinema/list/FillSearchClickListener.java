/*
 * Click listener for one stored query: it writes that query into the fragment's search box and
 * then starts a search. If the fragment has no root view or the box is missing, the search still
 * runs with the text already in the box.
 */
package app.cinema.list;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

public final class FillSearchClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        View rootView = VideoSearchDialogFragment.getMView(fragment);
        if (rootView != null) {
            EditText editText = rootView.findViewById(R.id.edit_text);
            if (editText != null) {
                editText.setText(this.query);
            }
        }

        VideoSearchDialogFragment.invokeDoSearch(fragment);
    }

    public FillSearchClickListener(VideoSearchDialogFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    public final VideoSearchDialogFragment fragment;
    public final String query;
}
