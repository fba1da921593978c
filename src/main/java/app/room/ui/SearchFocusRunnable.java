/*
 * Runnable that shows the soft keyboard for the room search field, fetched from the fragment's
 * view cache. It must run after the view exists, since a missing field throws at the null check.
 */
package app.room.ui;

import android.widget.EditText;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusRunnable implements Runnable {
    public final PkRoomSearchFragment fragment;

    @Override
    public final void run() {
        EditText do_search = (EditText) this.fragment.findCachedView(R.id.do_search);
        Intrinsics.checkExpressionValueIsNotNull(do_search, "do_search");
        ViewExtKt.showSoftInput(do_search, 0);
    }

    public SearchFocusRunnable(PkRoomSearchFragment pkRoomSearchFragment) {
        this.fragment = pkRoomSearchFragment;
    }
}
