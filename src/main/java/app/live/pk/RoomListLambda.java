/*
 * Callback that receives the PK member list, stores it on the view model and rebuilds the page
 * data.
 */
package app.live.pk;

import app.api.PkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RoomListLambda extends Lambda<Unit> implements Function1<List<? extends PkData.PkMember>, Unit> {
    final BradaBexViewModel viewModel;

    public RoomListLambda(BradaBexViewModel bradaBexViewModel) {
        super(1);
        this.viewModel = bradaBexViewModel;
    }

    @Override
    public Unit invoke(List<? extends PkData.PkMember> list) {
        onUserList((List<PkData.PkMember>) list);
        return Unit.INSTANCE;
    }

    public final void onUserList(@NotNull List<PkData.PkMember> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The list is stored first, so the rebuild below runs after it has been replaced.
        BradaBexViewModel.setUserList(this.viewModel, it);
        // Mask 7 lets all three arguments take their defaults.
        BradaBexViewModel.buildPageData$default(this.viewModel, null, null, false, 7, null);
    }
}
