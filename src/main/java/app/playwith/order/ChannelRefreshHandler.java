/*
 * Finishes a channel-list load on a PlayWithFragment. It always clears the loading flag and stops
 * the swipe-refresh spinner. It then either reports success and binds the hall info, or reports
 * failure and shows the message as a toast. One shared instance serves every call because it holds
 * no state.
 */
package app.playwith.order;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelRefreshHandler extends Lambda implements Function4 {
    public static final ChannelRefreshHandler INSTANCE = new ChannelRefreshHandler();

    @Override
    public Object invoke(Object v1, Object v2, Object v3, Object v4) {
        onLoadResult((PlayWithFragment) v1, ((Boolean) v2).booleanValue(), ((Boolean) v3).booleanValue(), (String) v4);
        return Unit.INSTANCE;
    }

    /**
     * callType true means the load succeeded. isFromPageRefresh is passed only to the hall
     * binding, and message is shown only on failure.
     */
    public final void onLoadResult(@NotNull PlayWithFragment playWithFragment, boolean isFromPageRefresh, boolean callType, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(playWithFragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // These steps run before the branch so that neither outcome leaves the loading state or
        // the spinner running.
        PlayWithFragment.accessSetLoading(playWithFragment, false);
        SwipeRefreshLayout channelSwipeRefresh = (MultiSwipeRefreshLayout) playWithFragment.findCachedView(R.id.channel_swipe_refresh);
        Intrinsics.checkExpressionValueIsNotNull(channelSwipeRefresh, "channel_swipe_refresh");
        channelSwipeRefresh.setRefreshing(false);
        if (callType) {
            PlayWithFragment.accessOnLoadSucceeded(playWithFragment);
            // Success requires the API to already hold hall base info; if that is null, a
            // NullPointerException is thrown and the hall is not bound.
            PlayWithApi.HallBaseInfo hallBaseInfo = AppGlobals.INSTANCE.getPlayWithApi().getHallBaseInfo();
            if (hallBaseInfo != null) {
                PlayWithFragment.accessBindHallInfo(playWithFragment, isFromPageRefresh, hallBaseInfo);
                return;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // Reached only when callType is false.
        PlayWithFragment.accessOnLoadFailed(playWithFragment);
        ToastUtil.showPlainToast(message);
    }

    public ChannelRefreshHandler() {
        super(4);
    }
}
