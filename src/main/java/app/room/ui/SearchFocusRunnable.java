package app.room.ui;

import android.widget.EditText;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;
import h.l.b.Intrinsics;

/**
 * Shows the soft keyboard for the search box. The box must already be in the fragment's view when
 * this runs.
 */
public final class SearchFocusRunnable implements Runnable {
    public final PkRoomSearchFragment this$0;

    @Override
    public final void run() {
        EditText do_search = (EditText) this.this$0.findCachedView(R.id.do_search);
        Intrinsics.i(do_search, "do_search");
        ViewExtKt.showSoftInput$default(do_search, 0, 1, null);
    }

    public SearchFocusRunnable(PkRoomSearchFragment pkRoomSearchFragment) {
        this.this$0 = pkRoomSearchFragment;
    }
}
