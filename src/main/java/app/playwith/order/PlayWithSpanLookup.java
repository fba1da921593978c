/*
 * Sets grid column spans for the content recycler view. Items of type AuthController.SectionHeader
 * take one span, and all other items take three. The recycler view and its adapter are looked up
 * on every call, so the lookup follows whatever adapter is attached at that moment.
 */
package app.playwith.order;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import com.example.gamevoice.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayWithSpanLookup extends GridLayoutManager.SpanSizeLookup {
	public final View rootView;

	public PlayWithSpanLookup(View view) {
		this.rootView = view;
	}

	@Override
	public int getSpanSize(int i) {
		RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.content_recycler_view);
		Intrinsics.checkNotNullExpressionValue(recyclerView, "content_recycler_view");
		RecyclerView.Adapter adapter1 = recyclerView.getAdapter();
		// When there is no adapter, or it is not a MultiTypeAdapter, item stays null and the span
		// is 3.
		if (!(adapter1 instanceof MultiTypeAdapter)) {
			adapter1 = null;
		}
		MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) adapter1;
		Object item = null;
		if (multiTypeAdapter != null) {
			List<Object> items = multiTypeAdapter.getItems();
			if (items != null) {
				// items.get(i) throws if i is outside the current list.
				item = items.get(i);
			}
		}
		return item instanceof AuthController.SectionHeader ? 1 : 3;
	}
}
