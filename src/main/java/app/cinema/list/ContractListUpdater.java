/*
 * Stateless two-argument callback. Given a search dialog fragment and a list of items, it ends the
 * loading state and passes the items to the fragment's list adapter. One shared INSTANCE is enough
 * because the fragment and the data both arrive as arguments.
 */
package app.cinema.list;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.garlerix.model.CinemaModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractListUpdater extends Lambda implements Function2 {
    public static final ContractListUpdater INSTANCE = new ContractListUpdater();

    public final void updateContractList(@NotNull VideoSearchDialogFragment $receiver,
            @NotNull List<CinemaModel.CinemaItem> it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Loading ends before the adapter check, so the progress state stops even when no adapter
        // is attached.
        VideoSearchDialogFragment.invokeEndLoading($receiver);
        RecyclerView listView = (RecyclerView) $receiver.getCachedView(R.id.contract_list_layout);
        RecyclerView.Adapter adapter = null;
        if (listView != null) {
            adapter = listView.getAdapter();
        }

        // Only a VideoSearchAdapter gets refreshSetData. A missing list view, a null adapter or
        // another adapter type drops the items and leaves the list as it was.
        adapter = (adapter instanceof VideoSearchDialogFragment.VideoSearchAdapter ? adapter : null);

        if (adapter != null) {
            ((VideoSearchDialogFragment.VideoSearchAdapter) adapter).refreshSetData(it);
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        updateContractList((VideoSearchDialogFragment) p1, (List) p2);
        return Unit.INSTANCE;
    }

    public ContractListUpdater() {
        super(2);
    }
}
