// Stand-in for Banner of the pager2banner library (com.to.aboomy), which Maven Central does not
// serve: a ViewPager2 over the given adapter with one extra page at each end, so that turning on
// from the last page shows the first; app.banner's AutoScrollTask turns it at a fixed interval and
// its PagerDataObserver starts it again when the adapter's data changes. With dots.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.banner.AutoScrollTask;
import app.banner.PagerDataObserver;

public class Banner extends RelativeLayout {
    private final ViewPager2 viewPager2;
    private final Pages pages = new Pages();
    private final Runnable task = new AutoScrollTask(this);
    private final RecyclerView.AdapterDataObserver dataObserver = new PagerDataObserver(this);
    private RecyclerView.Adapter adapter;
    private IndicatorView indicator;
    private boolean autoPlay;
    private boolean beginPagerChange = true;
    private long autoTurningTime = 3000L;
    /** The page shown, counting the extra first page. */
    private int tempPosition;
    /** Extra pages at each end: 1 when there is more than one page to turn. */
    private int sidePage;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager2 = new ViewPager2(context);
        viewPager2.setAdapter(pages);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tempPosition = position;
                if (beginPagerChange) {
                    updateIndicator();
                }
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public Banner setIndicator(IndicatorView indicator) {
        if (this.indicator != null) {
            removeView(this.indicator);
        }
        this.indicator = indicator;
        addView(indicator, indicator.getParams());
        updateIndicator();
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            startTurning();
        } else {
            stopTurning();
        }
        return this;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(dataObserver);
        startPager(0);
    }

    /** The adapter given, without the extra pages. */
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /** The adapter position of the page shown. */
    public int getCurrentPager() {
        return realPosition(tempPosition);
    }

    public void startTurning() {
        stopTurning();
        if (fs()) {
            postDelayed(task, autoTurningTime);
        }
    }

    public void stopTurning() {
        removeCallbacks(task);
    }

    /** Whether the pages turn by themselves: auto play and more than one page. */
    public boolean fs() {
        return autoPlay && getRealCount() > 1;
    }

    private int getRealCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }

    private int realPosition(int position) {
        int count = getRealCount();
        return count == 0 ? 0 : ((position - sidePage) % count + count) % count;
    }

    /** Shows the page at the adapter position startPosition and turns on from there. */
    private void startPager(int startPosition) {
        sidePage = getRealCount() > 1 ? 1 : 0;
        pages.notifyDataSetChanged();
        tempPosition = startPosition + sidePage;
        viewPager2.setUserInputEnabled(getRealCount() > 1);
        viewPager2.setCurrentItem(tempPosition, false);
        updateIndicator();
        startTurning();
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.setPages(getRealCount(), getCurrentPager());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    // The members that app.banner's AutoScrollTask and PagerDataObserver call.
    public static void g(Banner banner) {
        banner.tempPosition++;
    }

    public static int f(Banner banner) {
        return banner.tempPosition;
    }

    public static int h(Banner banner) {
        return banner.getRealCount();
    }

    public static int i(Banner banner) {
        return banner.sidePage;
    }

    public static void a(Banner banner, boolean beginPagerChange) {
        banner.beginPagerChange = beginPagerChange;
    }

    public static void a(Banner banner, int startPosition) {
        banner.startPager(startPosition);
    }

    public static ViewPager2 k(Banner banner) {
        return banner.viewPager2;
    }

    public static Runnable l(Banner banner) {
        return banner.task;
    }

    public static long m(Banner banner) {
        return banner.autoTurningTime;
    }

    /** The adapter's pages with one more at each end: the last page before the first, the first after the last. */
    private final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return getRealCount() + 2 * sidePage;
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(realPosition(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            adapter.onBindViewHolder(holder, realPosition(position));
        }
    }
}
