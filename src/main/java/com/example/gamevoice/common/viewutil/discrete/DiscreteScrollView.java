/*
 * Builds a paging list from a RecyclerView, a LinearLayoutManager and a SnapHelper that settles
 * scrolls with one item centred. onLayout pads both ends by half the free space so the end items
 * can centre; a scroll listener reapplies the item transformer on each scroll step and, when
 * scrolling goes idle, notifyPendingUpdate asks the snap helper for the centred view and tells the
 * listeners if it changed. scrollToPosition and each layout also post a ScrollRunnable built on
 * the shared callback.
 */
package com.example.gamevoice.common.viewutil.discrete;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.privilege.ui.ScrollRunnable;
import app.privilege.ui.scroll.PageTransformer;
import app.privilege.ui.scroll.ScrollOrientation;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that pages item by item with the current item centred, transforms the items by their
 * distance from the centre and reports the item that becomes current.
 */
public class DiscreteScrollView extends RecyclerView {
    /**
     * Kept in order of adding; each is told of every change with the same holder.
     */
    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    private final InternalScrollCallback scrollCallback = new InternalScrollCallback(this);
    private SnapHelper snapHelper = new PagerSnapHelper();
    private PageTransformer itemTransformer;
    /**
     * Fixed duration for both the travel and the deceleration of smoothScrollToPosition, whatever
     * the distance.
     */
    private int transitionTimeMillis = 150;
    /**
     * Last position reported; starting at NO_POSITION lets the first centred item be reported.
     */
    private int currentPosition = NO_POSITION;

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface ScrollListener<T extends ViewHolder> {
        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    /** Posted after a jump, to report the item that the jump made current. */
    public static final class InternalScrollCallback {
        public final DiscreteScrollView discreteScrollView;

        public InternalScrollCallback(DiscreteScrollView view) {
            this.discreteScrollView = view;
        }
    }

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout manager set through XML attributes is kept; only when none is set does the view
        // use a horizontal list.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        // With padding left unclipped, items scrolled into the padded ends still draw, so the
        // neighbours of the centre item show.
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyItemTransform();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the idle state reports, so listeners hear of the item a scroll settles on,
                // not the ones it passes.
                if (newState == SCROLL_STATE_IDLE) {
                    notifyPendingUpdate(DiscreteScrollView.this);
                }
            }
        });
    }

    /** Reports the centred item to the listeners when it differs from the last one reported. */
    public static void notifyPendingUpdate(DiscreteScrollView view) {
        View snapView = view.snapHelper.findSnapView(view.getLayoutManager());
        int position = snapView != null ? view.getChildAdapterPosition(snapView) : NO_POSITION;
        // No snap view, as with an empty list, or the same position as last time, reports nothing.
        if (position == NO_POSITION || position == view.currentPosition) {
            return;
        }
        view.currentPosition = position;
        ViewHolder holder = view.getChildViewHolder(snapView);
        for (OnItemChangedListener listener : view.itemChangedListeners) {
            listener.onItemChanged(holder, position);
        }
    }

    /** With slide on fling, a fling may pass several items; without, it moves one item. */
    public void setSlideOnFling(boolean slideOnFling) {
        // The old helper is detached first; attaching a SnapHelper while another still holds the
        // fling listener throws IllegalStateException.
        snapHelper.attachToRecyclerView(null);
        snapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    public void setOrientation(ScrollOrientation orientation) {
        ((LinearLayoutManager) getLayoutManager()).setOrientation(
                orientation == ScrollOrientation.HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL);
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.add(listener);
    }

    public void setItemTransitionTimeMillis(int millis) {
        this.transitionTimeMillis = millis;
    }

    public void setItemTransformer(PageTransformer transformer) {
        this.itemTransformer = transformer;
        applyItemTransform();
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        post(new ScrollRunnable(scrollCallback));
    }

    /** Scrolls the item to the centre within the item transition time. */
    @Override
    public void smoothScrollToPosition(int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Aligns centres: box 0..1080 and item 900..1260 give 540 - 1080 = -540, moving
                // the item 540 px back to the middle.
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                return transitionTimeMillis;
            }

            @Override
            protected int calculateTimeForDeceleration(int dx) {
                return transitionTimeMillis;
            }
        };
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
    }

    private boolean isHorizontal() {
        return ((LinearLayoutManager) getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
    }

    /** Pads the ends so that the first and the last item can stand in the centre. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View child = getChildAt(0);
        if (child != null) {
            boolean horizontal = isHorizontal();
            // Example: width 1080 and a first child 600 wide give 240 on each side; the first
            // child's size sets the padding for every item.
            int pad = Math.max(0, horizontal ? (getWidth() - child.getWidth()) / 2 : (getHeight() - child.getHeight()) / 2);
            // Padding is set only when it differs, since setPadding requests another layout and
            // would otherwise keep requesting layouts.
            if (horizontal && getPaddingLeft() != pad) {
                setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
            } else if (!horizontal && getPaddingTop() != pad) {
                setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
            }
        }
        applyItemTransform();
        post(new ScrollRunnable(scrollCallback));
    }

    /** Position 0 is an item in the centre, -1 and 1 one item's size to either side. */
    private void applyItemTransform() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = isHorizontal();
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            // Distance in item sizes: centre 540 and a 600 wide child centred at 1140 give
            // (1140-540)/600 = 1; values are clamped to [-1, 1] and a zero-size child gets 0.
            float position = size > 0 ? (childCenter - center) / size : 0f;
            itemTransformer.transformPage(child, Math.max(-1f, Math.min(1f, position)));
        }
    }
}
