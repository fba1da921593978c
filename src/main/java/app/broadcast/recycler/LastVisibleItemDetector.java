/*
 * Scroll listener that reports when a LinearLayoutManager list's last visible item changes or
 * reaches the end. onScrolled records whether the latest scroll moved toward the end.
 * onScrollStateChanged acts only on that flag, when the list goes idle or settling. It compares
 * the last visible position with the one stored earlier and with the item count, then calls
 * onLastVisibleItem.
 */
package app.broadcast.recycler;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 最后一个可见项目检测器.
 */

public abstract class LastVisibleItemDetector extends RecyclerView.OnScrollListener {

    public static final String TAG = "LastVisibleItemDetector";
    /**
     * 是否是垂直显示.
     */
    public final boolean vertical;
    /**
     * 是否提前加载.
     */
    public final boolean preLoad;
    public static final Companion Companion = new Companion(null);

    /**
     * Set on each onScrolled call from the latest delta. A zero or backward delta sets it false.
     */
    public boolean isScrollToLast;
    /**
     * Starts at -1, so the first report with preLoad always counts as a change.
     */
    public int lastVisibleItem;

    /**
     * Defaults by mask bit: 1 makes vertical true and 2 makes preLoad true.
     */
    public LastVisibleItemDetector(boolean vertical, boolean preLoad, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? true : vertical, (i & 2) != 0 ? true : preLoad);
    }

    /**
     * lastVisibleItemPosition is the adapter position from findLastVisibleItemPosition. isTheEnd
     * is true when it equals itemCount - 1.
     */
    public abstract void onLastVisibleItem(int lastVisibleItemPosition, boolean isTheEnd);

    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Log.d(TAG, "onScrollStateChanged " + newState + "; " + this.lastVisibleItem + "; " + this.isScrollToLast);
        /// 未向末尾方向滚动则不处理.
        if (!this.isScrollToLast) {
            return;
        }


        if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                boolean isChange = this.lastVisibleItem != last;
                // An empty list gives count - 1 = -1. If findLastVisibleItemPosition also returns
                // -1, this counts as the end.
                boolean isTheEnd = (layoutManager.getItemCount() - 1) == last;
                Log.d(TAG, "onScrollStateChanged last = " + last + ", count = " + layoutManager.getItemCount());
                // Fires on a new last position when preLoad is on, or at the end at any time. With
                // 10 items, last 9 fires with isTheEnd true every time the list goes idle there,
                // even when unchanged. With preLoad, last moving from 5 to 7 fires with false.
                if ((this.preLoad && isChange) || isTheEnd) {
                    this.lastVisibleItem = last;
                    Log.d(TAG, "onLastVisibleItem " + last + " " + isTheEnd);
                    this.onLastVisibleItem(last, isTheEnd);
                }
            } else {
                Log.e(TAG, "layoutManager must be LinearLayoutManager!");
            }
        }
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        /// 根据不同方向来设置是否滚动到最后一个项目.
        this.isScrollToLast = this.vertical ? dy > 0 : dx > 0;
    }

    public LastVisibleItemDetector(boolean vertical, boolean preLoad) {
        this.vertical = vertical;
        this.preLoad = preLoad;
        this.lastVisibleItem = -1;
    }

    /**
     * Mask 3 replaces both false arguments, so this detector is vertical with preLoad on.
     */
    public LastVisibleItemDetector() {
        this(false, false, 3, null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }
}
