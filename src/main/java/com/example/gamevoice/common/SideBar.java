/*
 * Draws the 27 index labels in equal rows down the padded height and turns touches on them into
 * list scrolls. onSizeChanged computes the row geometry that onDraw uses and that the gesture
 * listener reads through the static getters; a row is chosen through setSelectedIndex, which calls
 * the MoveListener with that letter's list position, and lifting or cancelling a touch clears the
 * choice.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.broadcast.SideBarGestureListener;

import java.util.List;

/**
 * The letter index beside a contact list, A to Z and "#". Touching a letter scrolls the list to
 * the start of that letter's group.
 */
public final class SideBar extends View {
    private final String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    /**
     * startY is the top of the first row; each row is letterHeight of text plus letterSpacing of
     * gap.
     */
    private float startY;
    private float letterHeight;
    private float letterSpacing;
    private Boolean touching = false;
    /**
     * touching and selectedIndex together decide the highlight; -1 means no row.
     */
    private int selectedIndex = -1;
    private List<Integer> offsets;
    private MoveListener moveListener;

    public interface MoveListener {
        void onScrollChange(int range);
    }

    public interface SideBarListener {
        void onLetterSelected(int position);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        gestureDetector = new GestureDetector(context, new SideBarGestureListener(this));
    }

    /** offsets.get(k) is the list position where the group of letter k starts. */
    public final void setData(List<Integer> offsets, MoveListener moveListener) {
        // offsets is indexed like letters, so a letter past the end of the list scrolls nothing.
        this.offsets = offsets;
        this.moveListener = moveListener;
        invalidate();
    }

    public static float getStartY(SideBar bar) {
        return bar.startY;
    }

    public static float getLetterHeight(SideBar bar) {
        return bar.letterHeight;
    }

    public static float getLetterSpacing(SideBar bar) {
        return bar.letterSpacing;
    }

    public static String[] getLetters(SideBar bar) {
        return bar.letters;
    }

    public static void setTouching(SideBar bar, Boolean touching) {
        bar.touching = touching;
    }

    /** Selects the letter and scrolls the list when the selection changes. */
    public static void setSelectedIndex(SideBar bar, int index) {
        // A repeated index returns early, so dragging within one row scrolls the list once; an
        // out-of-range index is still recorded but scrolls nothing.
        if (index == bar.selectedIndex) {
            return;
        }
        bar.selectedIndex = index;
        if (bar.moveListener != null && bar.offsets != null && index >= 0 && index < bar.offsets.size()) {
            bar.moveListener.onScrollChange(bar.offsets.get(index));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: height 540 with no padding gives rows of 20 px, 14 px of text and 6 px of gap.
        float rowHeight = (h - getPaddingTop() - getPaddingBottom()) / (float) letters.length;
        letterHeight = rowHeight * 0.7f;
        letterSpacing = rowHeight - letterHeight;
        startY = getPaddingTop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(touching && i == selectedIndex ? Color.parseColor("#7B61FF") : Color.GRAY);
            float top = startY + (letterHeight + letterSpacing) * i;
            // Text is drawn on its baseline, so the bottom of the text band is given as y.
            canvas.drawText(letters[i], x, top + letterHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Clearing the selection lets the next touch on the same letter count as a change and
        // scroll again.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            selectedIndex = -1;
            invalidate();
        }
        return true;
    }
}
