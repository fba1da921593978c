// Stand-in for Banner of the pager2banner library (com.to.aboomy), which Maven Central does not
// serve: a ViewPager2 that turns to the next page at a fixed interval and wraps round, with dots.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {
    private final ViewPager2 viewPager2;
    private IndicatorView indicator;
    private boolean autoPlay;
    private long autoTurningTime = 3000L;
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
            if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
                viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % adapter.getItemCount(),
                        viewPager2.getCurrentItem() + 1 < adapter.getItemCount());
                postDelayed(this, autoTurningTime);
            }
        }
    };
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateIndicator();
            startTurning();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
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
        RecyclerView.Adapter<?> old = viewPager2.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        adapter.registerAdapterDataObserver(dataObserver);
        viewPager2.setAdapter(adapter);
        updateIndicator();
        startTurning();
    }

    public RecyclerView.Adapter getAdapter() {
        return viewPager2.getAdapter();
    }

    public void startTurning() {
        stopTurning();
        if (autoPlay) {
            postDelayed(turnTask, autoTurningTime);
        }
    }

    public void stopTurning() {
        removeCallbacks(turnTask);
    }

    private void updateIndicator() {
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (indicator != null) {
            indicator.setPages(adapter != null ? adapter.getItemCount() : 0, viewPager2.getCurrentItem());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }
}
