/*
 * A RecyclerView that decides whether to take vertical gestures from its children using the
 * isBottom, isTop and change flags, and never intercepts horizontal moves. A down event records
 * the start point; the first upward move while change is set and isTop is false is intercepted
 * once and sets isBottom, after which touches pass to children until resetBottomState re-arms both
 * flags. It also holds a position map, a page number and a maxCount for other code to read through
 * static accessors.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.broadcast.ExternalRecyclerScrollListener;

import java.util.HashMap;

/**
 * describe    最外部的RecyclerView
 */
public class ExternalRecyclerView extends RecyclerView {

    /**
     * Start point of the latest ACTION_DOWN; move offsets are measured from downX and downY.
     */
    public float downX;

    public float downY;

    public ExternalRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Re-arms interception: the next qualifying upward move can be taken again.
     */
    public void resetBottomState(){
        isBottom = false;
        change = true;
    }

    /**
     * When x dominates, returns 114 for positive and 108 otherwise; ties go to the y branch, so
     * offsets (0, 0) give 116.
     */
    private int getSwipeDirection(float x1, float y1) {
        if (Math.abs(x1) > Math.abs(y1)) {
            return x1 > 0 ? 114 : 108;
        } else {
            return y1 > 0 ? 98 : 116;
        }
    }

    public Boolean isBottom = false;
    public Boolean isTop = false;

    public boolean getIsBottom(){
        return isBottom;
    }

    public boolean getIsT(){
        return isTop;
    }
    public ExternalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor registers the scroll listener, passing it this view.
        addOnScrollListener(new ExternalRecyclerScrollListener(this));
    }

    public ExternalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * One-shot flag: the first vertical move past an armed state clears it, whether or not that
     * move is intercepted.
     */
    public Boolean change = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {


        float x1 = e.getX();
        float y1 = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN://当手指按下的时候

                downX = x1;
                downY = y1;
                // While isBottom is set, the gesture is left to the children from its first event.
                if(isBottom){
                    return false;
                }
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE://当手指移动的时候
                float offsetX = x1 - downX;
                float offsetY = y1 - downY;
                int direction = getSwipeDirection(offsetX, offsetY);
                if (direction == 114 || direction == 108) {
                    //横向滑动时不拦截
                    return false;
                } else {

                    if(isBottom){
                        return false;
                    }


                    // Example: down at y=500, move to y=480 gives offsetY -20, which is
                    // intercepted and sets isBottom. A move to 520 gives +20, which only clears
                    // change, so later upward moves are not intercepted until resetBottomState.
                    if(offsetY<0
                            && change
                            && !isTop){
                        change = false;
                        isBottom = true;
                        return true;
                    }else if(offsetY>0
                            && change
                            && !isTop){
                        change = false;
                    }

                    return super.onInterceptTouchEvent(e);
                }

            default:
                return super.onInterceptTouchEvent(e);
        }
    }

    /**
     * Maps an index to a position through putPosition; other code reads it through getPositionMap.
     */
    public HashMap<Integer,Integer> positionMap = new HashMap<>();

    public static Boolean setIsTop(ExternalRecyclerView view,Boolean isT) {
        return view.isTop = isT;
    }

    public void putPosition(int index , int position) {
        positionMap.put(index,position);
    }

    public static Boolean setIsBottom(ExternalRecyclerView view,Boolean isBottom) {
        return view.isBottom = isBottom;
    }

    public static HashMap getPositionMap(ExternalRecyclerView view) {
        return view.positionMap;
    }

    public int arg = 0;

    public void setInsideRecyclerViewPageNum(int arg) {
        this.arg = arg;
    }

    public static int getInsidePageNum (ExternalRecyclerView view) {
        return view.arg;
    }

    public static int getMaxCount (ExternalRecyclerView view) {
        return view.maxCount;
    }


    /**
     * Stays 1 until setChangeIsBMaxCount receives a positive item height.
     */
    public int maxCount = 1;


    public void setChangeIsBMaxCount(int itemH){

        if(itemH>0){
            // Converts 474 dp to pixels. At density 2 that is 948 px, so an itemH of 100 gives
            // 948/100 + 2 = 11. A non-positive itemH skips this and avoids division by zero.
            int windowH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 474, getContext().getResources().getDisplayMetrics());
            maxCount =  (windowH/ itemH )+2;
        }
    }

}
