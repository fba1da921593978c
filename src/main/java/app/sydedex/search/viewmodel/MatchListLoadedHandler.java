/*
 * Callback given to MatchListViewModel's match request; it publishes the received list as the
 * matches.
 */
package app.sydedex.search.viewmodel;

import com.garlerix.model.MatchItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class MatchListLoadedHandler extends Lambda implements Function1 {
    public final void onMatches(@NotNull List<MatchItemBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // setValue notifies observers immediately and must run on the main thread.
        MatchListViewModel.access$getMutableMatches$p(this.viewModel).setValue(it);
    }

    public Object invoke(Object matches) {
        // Unchecked cast: the element type is not verified here.
        this.onMatches((List)matches);
        return Unit.INSTANCE;
    }

    public MatchListLoadedHandler(MatchListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final MatchListViewModel viewModel;
}
