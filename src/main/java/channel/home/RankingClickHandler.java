/*
 * Click callback for ChannelFragment's ranking icon. setOnTimestampClickListener calls invoke with
 * the tapped view, which is ignored, and the handler calls NavigationUtil.openRanking with the
 * fragment's context.
 */
package channel.home;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class RankingClickHandler extends Lambda implements Function1 {
    public final ChannelFragment channelFragment;

    public RankingClickHandler(ChannelFragment channelFragment2) {
        super(1);
        this.channelFragment = channelFragment2;
    }

    public final void onRankingClick(@Nullable View it) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws IllegalStateException if the fragment is detached by the time the
        // click arrives.
        Context requireContext = this.channelFragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        navigationUtil.openRanking(requireContext);
    }

    @Override
    public Object invoke(Object p1) {
        onRankingClick((View) p1);
        return Unit.INSTANCE;
    }
}
