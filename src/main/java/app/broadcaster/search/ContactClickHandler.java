/*
 * Click callback that opens the broadcaster search screen through NavigationUtil, using the
 * context of the fragment captured at construction; the clicked view itself is not used.
 */
package app.broadcaster.search;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 点击处理
 *
 * 打开主播搜索页面
 */
public final class ContactClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final BroadcasterFragment fragment;

    public ContactClickHandler(BroadcasterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws if the fragment is not attached, so a click after detach fails
        // here instead of navigating.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        navigationUtil.openBroadCasterSearch(requireContext);
        return Unit.INSTANCE;
    }
}
