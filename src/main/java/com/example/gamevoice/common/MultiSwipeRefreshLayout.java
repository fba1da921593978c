/*
 * Pull-to-refresh container that checks a registered set of child views, not just its direct
 * target, to decide whether a pull may start. setSwipeableChildren resolves ids into views once.
 * canChildScrollUp checks each shown view through the shared Companion helper.
 * onInterceptTouchEvent declines moves that are mostly horizontal, so children that scroll
 * sideways keep them. prevX and prevY carry the down position between touch events.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin._Assertions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * Custom implementation of {@link SwipeRefreshLayout} that decides whether a child can scroll up
 * by the target views given in {@link #setSwipeableChildren(int...)}, and does not intercept
 * moves that are more horizontal than vertical.
 */

public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * The single shared instance through which the view check is reached.
     */
    @NotNull
    public static final MultiSwipeRefreshLayout.Companion Companion = new MultiSwipeRefreshLayout.Companion((DefaultConstructorMarker) null);

    /**
     * Set only on ACTION_DOWN, so each move is compared against the whole displacement since the
     * touch began.
     */
    public float prevX;
    public float prevY;
    /**
     * Null until setSwipeableChildren is called; an entry is null when its id was not found.
     */
    public View[] swipeableChildren;
    public HashMap childViewCache;


    public MultiSwipeRefreshLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public MultiSwipeRefreshLayout(@NotNull Context context)  {
        super(context);
        this.init(context);
    }

    private void init(Context context) {
        Resources res = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(res, "resources");
        // The spinner comes to rest 36dp from the top, scaled by screen density; false keeps it
        // from scaling during the pull.
        this.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36.0F, res.getDisplayMetrics()));
    }

    @Override
    public boolean canChildScrollUp() {
        // Returns true when no children are registered or none is shown. Returns false as soon as
        // a shown child makes isViewAtTop return true; null entries and hidden views are skipped.
        if (swipeableChildren != null) {
            for (View view : swipeableChildren) {
                if (view != null && view.isShown() && !Companion.isViewAtTop(view)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Example: down at (100, 100) and move to (130, 110) give a vertical 10 below a
                // horizontal 30, so the layout does not intercept and the child keeps the move.
                // Equal distances fall through to the superclass.
                if (Math.abs(event.getY() - prevY) < Math.abs(event.getX() - prevX)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                prevY = event.getY();
                prevX = event.getX();
                break;
        }
        // Other actions and mostly vertical moves go to the superclass's own gesture handling.
        return super.onInterceptTouchEvent(event);
    }

    public final void setSwipeableChildren(@NotNull int... ids) {
        Intrinsics.checkParameterIsNotNull(ids, "ids");
        boolean assertionsEnabled = _Assertions.ENABLED;
        // Each call replaces the previous set. Ids are resolved immediately, so the views must
        // already be in this layout's hierarchy.
        swipeableChildren = new View[ids.length];
        int i = 0;
        for (int length = ids.length; i < length; ++i) {
            View[] views = swipeableChildren;
            if (views != null) {
                views[i] = findViewById(ids[i]);
            } else {
                Intrinsics.throwNpe();
            }
        }
    }

    public void clearFindViewByIdCache() {
        HashMap cache = this.childViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks up a child view by id once and caches it
    public View findCachedViewById(int id) {
        if (childViewCache == null) {
            childViewCache = new HashMap();
        }
        // Keys are boxed ids; a lookup that finds nothing stores null and is repeated on the next
        // call.
        View view = (View) childViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            childViewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        public Companion() {

        }
        /**
         * The marker argument is ignored and construction goes to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        // Returns true when the view is null or can still scroll up
        public final boolean isViewAtTop(@Nullable View view) {
            if (view == null) {
                return true;
            } else {
                if (view instanceof AbsListView) {
                    AbsListView adapterView = (AbsListView) view;
                    // For a list, true means its content is scrolled past the start: either a
                    // later item is the first visible one, or the first row's top sits above the
                    // top padding. An empty list returns false.
                    if (adapterView.getChildCount() > 0 && (adapterView.getFirstVisiblePosition() > 0 || adapterView.getChildAt(0).getTop() < adapterView.getPaddingTop())) {
                        return true;
                    }
                    return false;
                }

                // Any other view reports whether it can scroll upward, which is direction -1.
                return view.canScrollVertically(-1);
            }
        }
    }
}
