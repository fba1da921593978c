/*
 * A no-argument Kotlin function object that, when invoked, finds the gift list inside the given
 * root view and tells the list's adapter that all of its rows changed.
 */
package app.gift.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GiftListRefresher extends Lambda implements  Function0 {
    public final View rootView;
    public final void refresh() {
        RecyclerView list = (RecyclerView)this.rootView.findViewById(R.id.gift_list);
        // If the root view holds no gift list, or the list has no adapter yet, the refresh does
        // nothing and raises no error.
        if (list != null) {
            RecyclerView.Adapter adapter = list.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public GiftListRefresher(View rootView) {
        super(0);
        this.rootView = rootView;
    }
}
