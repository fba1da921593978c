/*
 * Forwards a tap on a ranking row to RankingAdapter's user callback, passing the user id of the
 * entry that was bound when the listener was made. The callback is read on each click; when it is
 * null the tap does nothing.
 */
package app.bradabex.adapter;

import android.view.View;

import app.pk.RankingViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserClickListener implements View.OnClickListener {
    public final RankingViewData $item;
    public final RankingAdapter adapter;

    public UserClickListener(RankingAdapter adapter, RankingViewData item) {
        this.adapter = adapter;
        this.$item = item;
    }

    @Override
    public final void onClick(View it) {
        Function1<String, Unit> onUserClick = this.adapter.getOnUserClick();
        if (onUserClick != null) {
            Unit unit = onUserClick.invoke(this.$item.getRankingInfo().getUserId());
        }
    }
}
