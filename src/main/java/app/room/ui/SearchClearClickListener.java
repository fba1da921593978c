/*
 * Empties the room search fragment's search field on click. The EditText is fetched through the
 * fragment's view cache, so the fragment's view must exist when the click arrives.
 */
package app.room.ui;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

public final class SearchClearClickListener implements View.OnClickListener {
    public final PkRoomSearchFragment fragment;

    @Override
    public final void onClick(View view) {
        ((EditText) this.fragment.findCachedView(R.id.do_search)).setText("");
    }

    public SearchClearClickListener(PkRoomSearchFragment pkRoomSearchFragment) {
        this.fragment = pkRoomSearchFragment;
    }
}
