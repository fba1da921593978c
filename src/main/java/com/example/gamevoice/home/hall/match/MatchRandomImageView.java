/*
 * Places two 64 dp circular images in one FrameLayout: the user's avatar on the start side, and on
 * the end side an image that changes to a random URL from the list. startRefresh posts
 * refreshTask, and refreshImages loads a random URL and posts the task again after 300 ms, which
 * forms a loop. Only stopAnimation and detaching remove the pending task. isRefreshing reports the
 * flag that startRefresh sets and stopAnimation clears.
 */
package com.example.gamevoice.home.hall.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.viewutil.GlideUtils;

import app.match.dialog.RandomImageRefreshTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * While matching: the user's own avatar, and beside it an avatar that keeps changing at random
 * among the given URLs until the animation stops.
 */
public final class MatchRandomImageView extends FrameLayout {
    private static final long REFRESH_INTERVAL = 300L;
    private final CircleImageView avatarView;
    private final CircleImageView randomView;
    private final RandomImageRefreshTask refreshTask = new RandomImageRefreshTask(this);
    private final Random random = new Random();
    private List<String> urls = new ArrayList<>();
    private boolean refreshing;

    public MatchRandomImageView(Context context) {
        this(context, null);
    }

    public MatchRandomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 64 dp to pixels and truncates the result: at a density of 2.75 this gives 176.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        avatarView = new CircleImageView(context);
        randomView = new CircleImageView(context);
        addView(avatarView, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(randomView, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public final void setAvatarUrl(String url) {
        GlideUtils.shopImageOfGlide(getContext(), url, avatarView);
    }

    public final void setUrls(List<String> urls) {
        // Null becomes an empty list, so refreshImages can call isEmpty without a null check.
        this.urls = urls != null ? urls : new ArrayList<>();
    }

    public final void startRefresh() {
        refreshing = true;
        // Removing the pending task first stops repeated calls from running two loops at once.
        removeCallbacks(refreshTask);
        post(refreshTask);
    }

    public final void stopAnimation() {
        refreshing = false;
        removeCallbacks(refreshTask);
    }

    public static boolean isRefreshing(MatchRandomImageView view) {
        return view.refreshing;
    }

    /** Shows another of the URLs and schedules the next change. */
    public static void refreshImages(MatchRandomImageView view) {
        // With no URLs nothing is loaded, but the next run is still scheduled, so the loop keeps
        // going.
        if (!view.urls.isEmpty()) {
            GlideUtils.shopImageOfGlide(view.getContext(), view.urls.get(view.random.nextInt(view.urls.size())), view.randomView);
        }
        // Posts again with no condition, so only removeCallbacks ends the loop.
        view.postDelayed(view.refreshTask, REFRESH_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending task before detaching so no callback keeps reposting on a view that
        // has left the window.
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
