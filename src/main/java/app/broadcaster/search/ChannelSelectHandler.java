/*
 * Adapts a one-argument Kotlin function to the sign-detail fragment: each channel id it is invoked
 * with is forwarded to BroadCasterSignDetailFragment.selectChannel for the fragment given at
 * construction.
 */
package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 频道选择处理 Lambda
 *
 * 处理频道选择事件
 */
public final class ChannelSelectHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final BroadCasterSignDetailFragment fragment;

    public ChannelSelectHandler(BroadCasterSignDetailFragment fragment) {
        // Arity 1 matches the single channel-id argument of Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String channelId) {
        onChannelSelected(channelId);
        return Unit.INSTANCE;
    }

    public final void onChannelSelected(@NotNull String channelId) {
        // Throws before any selection if the id is null, so selectChannel never receives null.
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        BroadCasterSignDetailFragment.selectChannel(this.fragment, channelId);
    }
}
