/*
 * Every touch on this view goes through a GestureDetector whose listener is a
 * VideoGesturesListener built with this view. onTouchEvent then handles the one case the detector
 * does not report, the end of a drag. If the pointer lifts or the gesture is cancelled while the
 * scrolling flag is set, it clears the flag and calls onScrollEnd. The static accessors let
 * outside code holding this view read the stored callbacks and set the scrolling flag.
 * setOnGesturesListener must be called for any callback to fire.
 */
package com.example.gamevoice.room.template.videoPlayerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.room.cinema.VideoGesturesListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A transparent layer over the video: a vertical drag on the left half changes the volume, on the
 * right half the brightness; a tap reports its x position.
 */
public final class VideoGesturesView extends View {
    /**
     * Built once in the constructor. Every event reaching onTouchEvent passes through it before
     * the end-of-drag check.
     */
    private final GestureDetector gestureDetector;
    private Function1<? super Float, Unit> onBrightnessScroll;
    private Function1<? super Float, Unit> onVolumeScroll;
    private Function0<Unit> onScrollEnd;
    private Function1<? super Float, Unit> onTap;
    /**
     * Set only from outside through setScrolling. onTouchEvent resets it on up or cancel, so
     * onScrollEnd fires at most once for each time the flag is raised.
     */
    private boolean scrolling;

    public VideoGesturesView(Context context) {
        this(context, null);
    }

    public VideoGesturesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new VideoGesturesListener(this));
    }

    /**
     * Replaces all four callbacks at once, and any of them may be null. Only onScrollEnd is
     * null-checked in this class; the others are just handed out by the static getters.
     */
    public final void setOnGesturesListener(Function1<? super Float, Unit> onBrightnessScroll,
                                            Function1<? super Float, Unit> onVolumeScroll,
                                            Function0<Unit> onScrollEnd,
                                            Function1<? super Float, Unit> onTap) {
        this.onBrightnessScroll = onBrightnessScroll;
        this.onVolumeScroll = onVolumeScroll;
        this.onScrollEnd = onScrollEnd;
        this.onTap = onTap;
    }

    public static void setScrolling(VideoGesturesView view, boolean scrolling) {
        view.scrolling = scrolling;
    }

    public static Function1 getOnVolumeScroll(VideoGesturesView view) {
        return view.onVolumeScroll;
    }

    public static Function1 getOnBrightnessScroll(VideoGesturesView view) {
        return view.onBrightnessScroll;
    }

    public static Function1 getOnTap(VideoGesturesView view) {
        return view.onTap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Feeding the detector first lets its listener update the scrolling flag for this event
        // before the up/cancel check reads it.
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scrolling) {
            scrolling = false;
            if (onScrollEnd != null) {
                onScrollEnd.invoke();
            }
        }
        // Claiming ACTION_DOWN even when the detector does not makes the view receive the rest of
        // the gesture's MOVE and UP events. Returning false there would leave drags and the
        // end-of-drag callback unseen.
        return handled || action == MotionEvent.ACTION_DOWN;
    }
}
