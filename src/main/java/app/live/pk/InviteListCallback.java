/*
 * Success callback for loading a PK invite list: once the list arrives, the room view model moves
 * to OnInviting and restarts its timer with its invite timeout. The list's contents are never
 * read; only a non-null list is required.
 */
package app.live.pk;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InviteListCallback extends Lambda implements Function1 {
    public final PkRoomViewModel viewModel;

    public final void onInviteListLoaded(@NotNull List<String> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.setPkStatus(PkStatus.OnInviting);
        PkRoomViewModel.restartTimerFor(this.viewModel, PkRoomViewModel.getInviteTimeoutMillis(this.viewModel));
    }

    public Object invoke(Object list) {
        this.onInviteListLoaded((List) list);
        return Unit.INSTANCE;
    }

    public InviteListCallback(PkRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
