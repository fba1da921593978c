/*
 * Wraps a wheel picker for skill price entries, rendering each row through PriceFormat. It starts
 * with an empty list, so it is usable before setData supplies the real prices. setOnSelectListener
 * forwards a change listener to the base picker, and a lazily built map caches views looked up by
 * id.
 */
package com.example.gamevoice.home.playwith;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ycuwq.datepicker.WheelPicker;

import app.api.PlayWithApi;
import app.playwith.order.PriceFormat;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.List;

public final class PricePicker extends WheelPicker<PlayWithApi.PlayWithSkillDetail.SkillPrice> {
    // 视图缓存
    public HashMap cachedViews;

    /**
     * The other two constructors delegate here with null attributes or a zero style, so the empty
     * list and the formatter are set on every construction path.
     */
    public PricePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDataList(CollectionsKt.emptyList());
        setDataFormat(new PriceFormat());
    }

    public PricePicker(Context context) {
        this(context, null, 0);
    }

    public PricePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Replaces the whole list rather than appending, so callers pass the full set of prices each
     * time.
     */
    public final void setData(List<PlayWithApi.PlayWithSkillDetail.SkillPrice> prices) {
        setDataList(prices);
    }

    public final void setOnSelectListener(WheelPicker.OnWheelChangeListener<PlayWithApi.PlayWithSkillDetail.SkillPrice> onWheelChangeListener) {
        setOnWheelChangeListener(onWheelChangeListener);
    }

    public void clearFindViewByIdCache() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * 按id查找视图，并缓存查找结果
     * @param id 视图id
     * @return 找到的视图
     */
    public View findCachedViewById(int id) {
        // The map is created on first use; a view found once is returned from the map until
        // clearFindViewByIdCache empties it.
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }
}
