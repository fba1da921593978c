/*
 * LiveData observer that replaces the items of the member RecyclerView found under the given root
 * view, then redraws the list.
 */
package app.family.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MemberListObserver<T> implements Observer<List<? extends Object>> {
    public final View view;

    @Override
    public final void onChanged(List<? extends Object> list) {
        RecyclerView recyclerView = (RecyclerView) this.view.findViewById(R.id.family_member_Rv);
        Intrinsics.checkExpressionValueIsNotNull(
                recyclerView,
                "view.family_member_Rv");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // An adapter that is not a MultiTypeAdapter, or no adapter at all, makes the update a
        // no-op.
        if (!(adapter instanceof MultiTypeAdapter)) {
            adapter = null;
        }
        MultiTypeAdapter typedItemAdapter = (MultiTypeAdapter) adapter;
        if (typedItemAdapter != null) {
            // A null list fails this check, so the observed LiveData must not emit null while a
            // MultiTypeAdapter is set.
            Intrinsics.checkExpressionValueIsNotNull(
                    list,
                    "it");
            typedItemAdapter.setItems(list);
            // Full refresh with no diffing: every row is rebound.
            typedItemAdapter.notifyDataSetChanged();
        }
    }

    public MemberListObserver(View view) {
        this.view = view;
    }
}
