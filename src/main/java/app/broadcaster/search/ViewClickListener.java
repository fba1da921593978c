/*
 * Click callback that opens the broadcaster fragment's filter selector, passing the clicked view
 * to showSelectorOf.
 */
package app.broadcaster.search;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 视图点击监听器
 *
 * 打开筛选对话框
 */
public final class ViewClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final BroadcasterFragment fragment;

    public ViewClickListener(BroadcasterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        // A null view throws before the selector is shown.
        Intrinsics.checkParameterIsNotNull(view, "it");
        BroadcasterFragment.showSelectorOf(this.fragment, view);
        return Unit.INSTANCE;
    }
}
