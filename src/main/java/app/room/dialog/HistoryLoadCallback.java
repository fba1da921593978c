/*
 * Callback run with a loaded page of capsule history. It replaces the CapsuleRecordAdapter's list
 * with the page's records, redraws the adapter, and then reports true to an optional follow-up
 * callback.
 */
package app.room.dialog;

import com.garlerix.model.CapsuleMyHistoryItemBean;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HistoryLoadCallback extends Lambda implements Function1 {
    public final CapsuleRecordAdapter adapter;
    public final Function1 callback;

    public HistoryLoadCallback(CapsuleRecordAdapter capsuleRecordAdapter, Function1 function1) {
        super(1);
        this.adapter = capsuleRecordAdapter;
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        onHistoryLoaded((PageBean) obj);
        return Unit.INSTANCE;
    }

    public final void onHistoryLoaded(@NotNull PageBean<CapsuleMyHistoryItemBean> page) {
        Intrinsics.checkParameterIsNotNull(page, "it");
        // Clearing before adding makes each page replace the list rather than extend it, so only
        // the latest page is shown.
        CapsuleRecordAdapter.getCapsuleList(this.adapter).clear();
        CapsuleRecordAdapter.getCapsuleList(this.adapter).addAll(page.getRecords());
        this.adapter.notifyDataSetChanged();
        Function1 l = this.callback;
        // The follow-up may be null; when set it always receives true here, and its result is
        // discarded.
        if (l != null) {
            Unit unit = (Unit) l.invoke(Boolean.valueOf(true));
        }
    }
}
