/*
 * Kotlin one-argument callback for a capsule rankings page. It replaces the adapter's whole
 * rankings list with the page records, redraws the list, then reports success to an optional
 * result callback.
 */
package app.room.dialog;

import com.garlerix.model.CapsuleRankingsBean;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 胶囊榜单分页数据回调 — 刷新排行列表，并通知结果回调
 */
public final class RankingsPageHandler extends Lambda implements Function1 {
    public final CapsuleRankingsAdapter adapter;
    public final Function1 resultCallback;

    public final void applyPage(@NotNull PageBean<CapsuleRankingsBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Clearing before addAll makes each page replace the shown rows instead of appending to
        // them; a page with no records leaves the list empty.
        CapsuleRankingsAdapter.rankingsOf(adapter).clear();
        CapsuleRankingsAdapter.rankingsOf(adapter).addAll(it.getRecords());
        adapter.notifyDataSetChanged();
        /* invoke resultCallback if present */
        Function1 callback = resultCallback;
        // The callback is passed true here, and its return value is cast to Unit and ignored.
        if (callback != null) {
            Unit result = (Unit) callback.invoke(true);
        }
    }

    @Override
    public Object invoke(Object obj) {
        applyPage((PageBean) obj);
        return Unit.INSTANCE;
    }

    public RankingsPageHandler(CapsuleRankingsAdapter adapter, Function1 resultCallback) {
        super(1);
        this.adapter = adapter;
        this.resultCallback = resultCallback;
    }
}
