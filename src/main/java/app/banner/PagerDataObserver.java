/*
 * Relays RecyclerView adapter notifications to the banner: changes, removals, moves and inserts
 * starting past position 1 all go through onChanged, which passes banner.getCurrentPager() to
 * Banner.a.
 */
package app.banner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.to.aboomy.pager2banner.Banner;

/**
 * Description:监听 adapter 变化，更新 data
 */

public class PagerDataObserver extends RecyclerView.AdapterDataObserver {
    public final Banner banner;

    public PagerDataObserver(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onChanged() {
        Banner.a(banner, banner.getCurrentPager());
    }

    /**
     * Range changes ignore the range and payload and refresh the same way as a full change.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        onChanged();
    }

    /**
     * For example, an insert with positionStart 2 calls onChanged, but one at 1 does not.
     */
    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        // Inserts at positions 0 or 1 trigger no refresh. Removals always refresh.
        if (positionStart > 1) {
            onChanged();
        }
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }

}
