/*
 * Draws a horizontal row of equally sized dot views that marks one selected page. The constructor
 * fixes dot width, height and spacing from styled attributes. setIndicatorCount, or
 * setIndicatorDrawables through it, rebuilds the dots. setSelectedPosition and switchSelected then
 * move the highlight; both read indicatorViews, so a builder must run first or the list is still
 * null. currentPosition is shared by all three and survives a rebuild.
 */
package com.example.gamevoice.common.viewutil.emoji.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;

import app.util.UiUtil;

import java.util.ArrayList;

/**
 * 指示器
 */
public class EmojiIndicatorView extends LinearLayout {

    public Context mContext;
    //指示点的大小
    public int size = 6;
    //边距
    public int marginSize = 15;
    /**
     * These four pixel values are fixed in the constructor, so changing size or marginSize
     * afterwards has no effect on them.
     */
    public int defaultDotSize;
    public int dotMargin;
    public int dotWidth;
    public int dotHeight;
    //选中状态
    public int selectedDrawableRes = R.drawable.shape_bg_indicator_point_select;
    //未选中
    public int normalDrawableRes = R.drawable.shape_bg_indicator_point_nomal;
    public ArrayList<View> indicatorViews;
    //当前选中位置
    public int currentPosition = 0;


    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index: 0 is height, 1 is width and 2 is the margin, each falling
        // back to the dp defaults converted through UiUtil.dip2px.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmojiIndicatorView);

        mContext = context;

        defaultDotSize = UiUtil.dip2px(context, size);
        dotMargin = typedArray.getInt(2, UiUtil.dip2px(context, marginSize));
        dotWidth = typedArray.getDimensionPixelOffset(1, defaultDotSize);
        dotHeight = typedArray.getDimensionPixelOffset(0, defaultDotSize);

        typedArray.recycle();
    }


    /**
     * @param index 需要显示的position
     */
    public void setSelectedPosition(int index) {

        // Out-of-range indices return without changing any dot or the stored position. A
        // currentPosition left over from a larger count has no dot to clear.
        if (indicatorViews.isEmpty() || index < 0 || index >= indicatorViews.size())
            return;

        //上一个位置的view
        View lastView = currentPosition < indicatorViews.size() ? indicatorViews.get(currentPosition) : null;
        View selectedView = indicatorViews.get(index);
        // 设置未选中
        if (lastView != null) {
            lastView.setBackgroundResource(selectedDrawableRes);
        }
        //设置选中效果
        selectedView.setBackgroundResource(normalDrawableRes);
        // Stored only after both backgrounds are set, so the next call restyles this dot as the
        // previous one.
        currentPosition = index;
    }

    /**
     * 设置点的图片
     *
     * @param normalDrawable   未选中的
     * @param selectedDrawable 选中的
     * @param indicatorCount   指示器数量
     */
    public void setIndicatorDrawables(int indicatorCount, int normalDrawable, int selectedDrawable) {

        normalDrawableRes = normalDrawable;
        selectedDrawableRes = selectedDrawable;
        // The drawables are assigned before the rebuild because the new dots take their
        // backgrounds from these fields.
        setIndicatorCount(indicatorCount);
    }


    public void setIndicatorCount(int count) {

        // A fresh list together with removeAllViews keeps indicatorViews and the child views in
        // step; a count of zero or less leaves both empty.
        indicatorViews = new ArrayList<>();
        removeAllViews();
        for (int i = 0; i < count; i++) {
            //添加点
            View dot = new View(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotWidth, dotHeight);
            // Only dots after the first get dotMargin on the left, so three dots span 3 * dotWidth
            // + 2 * dotMargin.
            if (i != 0) {
                layoutParams.leftMargin = dotMargin;
            }

            //指定位置的点
            dot.setLayoutParams(layoutParams);

            // currentPosition is not reset here, so a rebuild keeps the old highlight, and a count
            // no larger than currentPosition highlights no dot.
            if (i == currentPosition) {
                dot.setBackgroundResource(normalDrawableRes);
            } else {
                dot.setBackgroundResource(selectedDrawableRes);
            }

            indicatorViews.add(dot);
            addView(dot);
        }

    }

    /**
     * 切换选中位置
     *
     * @param lastPosition     需要替换的位置
     * @param selectedPosition 当前选中的位置
     */
    public void switchSelected(int lastPosition, int selectedPosition) {
        // Negative or equal positions fall back to index 0 for both, which restyles only the first
        // dot; on an empty list the get below throws IndexOutOfBoundsException.
        if (lastPosition < 0 || selectedPosition < 0 || lastPosition == selectedPosition) {
            lastPosition = 0;
            selectedPosition = 0;
        }

        //上一个位置的view
        View lastView = indicatorViews.get(lastPosition);
        //需要更换的view
        View selectView = indicatorViews.get(selectedPosition);

        //设置选中效果
        selectView.setBackgroundResource(normalDrawableRes);

        // 设置未选中
        lastView.setBackgroundResource(selectedDrawableRes);

        currentPosition = selectedPosition;
    }

}
