/*
 * Refreshes the help dialog's list with newly loaded item sets. It hides the loading text,
 * converts the sets with ChannelHelpDialog.buildItems and pushes them into the recycler's adapter.
 * Each view lookup skips its step when the root or the view is missing.
 */
package app.match.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import com.example.gamevoice.R;
import com.garlerix.model.MatchItemSetBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MatchItemsUpdateAction extends Lambda implements Function2 {
    public static final MatchItemsUpdateAction INSTANCE = new MatchItemsUpdateAction();

    public final void updateItems(@NotNull ChannelHelpDialog helpDialog, @NotNull List<MatchItemSetBean> it) {
        Intrinsics.checkParameterIsNotNull(helpDialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        View rootView = ChannelHelpDialog.getRootView(helpDialog);
        if (rootView != null) {
            TextView loadingView = (TextView) rootView.findViewById(R.id.loading);
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }
        // The root is fetched again rather than reused. A null root, a missing recycler or a
        // missing adapter each leave adapter null.
        View recyclerRoot = ChannelHelpDialog.getRootView(helpDialog);
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        if (recyclerRoot != null && (recyclerView = (RecyclerView) recyclerRoot.findViewById(R.id.recycler_view)) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        // Only a MultiTypeAdapter can take the new items. Any other adapter type is treated like
        // no adapter, so the update is dropped.
        MultiTypeAdapter typeBindingAdapter = (MultiTypeAdapter) (!(adapter instanceof MultiTypeAdapter) ? null : adapter);
        if (typeBindingAdapter != null) {
            typeBindingAdapter.setItems(ChannelHelpDialog.buildItems(helpDialog, it));
            // notifyDataSetChanged makes the RecyclerView rebind every row to the new list.
            typeBindingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        updateItems((ChannelHelpDialog) o, (List) o1);
        return Unit.INSTANCE;
    }

    public MatchItemsUpdateAction() {
        super(2);
    }
}
