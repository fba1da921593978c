/*
 * Callback for a loaded page of capsule rankings. It replaces the dialog's ranking list with the
 * page's records and then asks the dialog to redraw.
 */
package app.room.dialog;

import com.garlerix.model.CapsuleRankingsBean;
import com.garlerix.model.PageBean;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CapsuleRankingsLoadedCallback extends Lambda implements Function1 {
    public final CapsuleDialog dialog;

    @Override
    public Object invoke(Object page) {
        this.onRecordsLoaded((PageBean) page);
        return Unit.INSTANCE;
    }

    public final void onRecordsLoaded(@NotNull PageBean<CapsuleRankingsBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Clearing before addAll makes each load replace the list rather than append to it, so
        // only the latest page is shown.
        CapsuleDialog.getCapsuleRankingsBeanList(this.dialog).clear();
        CapsuleDialog.getCapsuleRankingsBeanList(this.dialog).addAll(it.getRecords());
        this.dialog.RefreshCapsuleView();
    }

    public CapsuleRankingsLoadedCallback(CapsuleDialog $super) {
        super(1);
        this.dialog = $super;
    }
}
