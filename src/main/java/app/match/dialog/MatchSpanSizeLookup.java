/*
 * Span lookup for a GridLayoutManager. Banner items get four spans and every other item gets one,
 * based on the item list of the MultiTypeAdapter attached to the recycler view under the given
 * root.
 */
package app.match.dialog;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MatchSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final View root;

    public MatchSpanSizeLookup(View view) {
        this.root = view;
    }

    @Override
    public int getSpanSize(int pos) {
        // The recycler view and adapter are looked up again on every call, so the lookup always
        // uses the adapter currently set.
        RecyclerView recyclerView = (RecyclerView) this.root.findViewById(R.id.recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recycler_view");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof MultiTypeAdapter)) {
            // If there is no adapter, or it is not a MultiTypeAdapter, every position falls to the
            // one-span default.
            adapter = null;
        }
        MultiTypeAdapter it = (MultiTypeAdapter) adapter;
        // banner items take four spans, everything else one
        if (it != null && it.getItems().get(pos) instanceof ChannelHelpDialog.BannerAdapter.Banner) {
            // For example, with items [Banner, A, B], position 0 returns 4 and positions 1 and 2
            // return 1.
            return 4;
        }
        return 1;
    }
}
