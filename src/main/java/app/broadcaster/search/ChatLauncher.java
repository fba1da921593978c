/*
 * Opens the broadcaster sign-detail screen from a two-argument callback. invoke unboxes both ids,
 * and openChatWith turns them into decimal strings for NavigationUtil, using the context of the
 * fragment held since construction.
 */
package app.broadcaster.search;

import android.content.Context;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 签约详情启动器
 *
 * 打开主播签约详情页面（双参数长整型）
 */
public final class ChatLauncher extends Lambda<Unit> implements Function2<Long, Long, Unit> {
    public final BroadcasterFragment fragment;

    public ChatLauncher(BroadcasterFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Long firstId, Long secondId) {
        // Unboxing throws if either Long is null.
        openChatWith(firstId.longValue(), secondId.longValue());
        return Unit.INSTANCE;
    }

    public final void openChatWith(long firstId, long secondId) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // Ids go over as decimal text in the order received; for example 42 and 7 become "42" and
        // "7".
        navigationUtil.openBroadCasterSignDetail(requireContext, String.valueOf(firstId), String.valueOf(secondId));
    }
}
