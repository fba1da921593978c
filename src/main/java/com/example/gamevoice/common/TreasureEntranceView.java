/*
 * Entrance widget built in code by stacking four children in a FrameLayout. Bottom to top they
 * are: a full-size icon, a count badge in the default top-start position, a time background along
 * the bottom, and countdown text centered at the bottom. It starts hidden, and no code here makes
 * it visible. fillViewData shows or hides the countdown parts from a seconds value, and callers
 * reach the badge through numberView.
 */
package com.example.gamevoice.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.gamevoice.R;

import app.gift.animation.GiftViewUtilsKt;
import app.util.DateTimeKt;

import java.util.HashMap;

/**
 * 礼物盒子入口组合View
 */
@SuppressLint("UseCompatLoadingForDrawables")
public final class TreasureEntranceView extends FrameLayout {

    /**
     * Lazily created map from boxed int ids to views, used by findCachedView.
     */
    public HashMap viewCache;
    public final TextView countDownTv;
    public final ImageView timeBgView;
    @NonNull
    public final TextView numberView;

    public TreasureEntranceView(@NonNull Context context) {
        this(context, null);
    }

    public TreasureEntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TreasureEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Text size 10 is in sp. It is limited to one centered line so the countdown stays on the
        // background strip.
        TextView countDownTv = new TextView(context);
        countDownTv.setTextSize(10);
        countDownTv.setMaxLines(1);
        countDownTv.setGravity(Gravity.CENTER);
        countDownTv.setTextColor(Color.parseColor("#ffcd1602"));
        this.countDownTv = countDownTv;

        ImageView timeBgView = new ImageView(context);
        timeBgView.setImageDrawable(context.getDrawable(R.drawable.treasure_time_bg));
        this.timeBgView = timeBgView;

        // Badge at least 14 dp wide and exactly 14 dp tall, with 4 dp side padding so longer
        // numbers widen it.
        TextView countView = new TextView(context);
        countView.setTextSize(10);
        countView.setMinimumWidth(GiftViewUtilsKt.getDp(14));
        countView.setHeight(GiftViewUtilsKt.getDp(14));
        countView.setGravity(Gravity.CENTER);
        countView.setTextColor(Color.parseColor("#FFFFFF"));
        countView.setBackgroundResource(R.drawable.shape_ff544e_radius_7dp);
        countView.setPadding(GiftViewUtilsKt.getDp(4), 0, GiftViewUtilsKt.getDp(4), 0);
        this.numberView = countView;

        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(context.getDrawable(R.drawable.treasure_entrance_icon));
        imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Children are added in drawing order; later ones draw on top, so the countdown text sits
        // over its background.
        this.addView(imageView);
        this.addView(this.numberView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, GiftViewUtilsKt.getDp(14)));
        LayoutParams timeBgIcLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeBgIcLayoutParams.gravity = Gravity.BOTTOM;
        this.addView(this.timeBgView, timeBgIcLayoutParams);
        LayoutParams countDownLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        countDownLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        countDownLayoutParams.setMargins(0, 0, 0, GiftViewUtilsKt.getDp(2));
        this.addView(this.countDownTv, countDownLayoutParams);

        // Starts GONE; fillViewData only toggles the countdown parts, never this view itself.
        this.setVisibility(View.GONE);
    }

    @NonNull
    public final TextView getNumberView() {
        return this.numberView;
    }

    /**
     * time is in seconds. Any value of 0 or less hides the countdown text and background, though
     * the text is still set.
     */
    public final void fillViewData(int time) {
        boolean hasTime = time > 0;

        // Multiplying by the long 1000L does the math in long, so large values do not overflow
        // int, e.g. 90 becomes 90000 ms.
        countDownTv.setText(DateTimeKt.formatDuration(time * 1000L));
        countDownTv.setVisibility(hasTime ? View.VISIBLE : View.GONE);
        timeBgView.setVisibility(hasTime ? View.VISIBLE : View.GONE);
    }

    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
