/*
 * Supplies the wealth ladder's medal icons to BaseLadderLevel through getLevelIconResources;
 * beyond the fixed list of drawable ids, the class adds only its constructors.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.util.AttributeSet;

import com.example.gamevoice.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * 财富等级: the wealth medal ladder, icons in the order of CharmLevel's.
 */
public final class RichLevel extends BaseLadderLevel {

    /**
     * Thirty-six icon ids, read by position; getLevelIconResources hands out this same mutable
     * list, so a caller that edits it changes the icons for this view.
     */
    public final List<Integer> levelIconIds = CollectionsKt.<Integer>mutableListOf(R.drawable.riches_medal_00,
             R.drawable.riches_medal_11,R.drawable.riches_medal_12,R.drawable.riches_medal_13,
            R.drawable.riches_medal_14,R.drawable.riches_medal_15,R.drawable.riches_medal_21,
            R.drawable.riches_medal_22,R.drawable.riches_medal_23,R.drawable.riches_medal_24,
            R.drawable.riches_medal_25,R.drawable.riches_medal_31,R.drawable.riches_medal_32,
            R.drawable.riches_medal_33,R.drawable.riches_medal_34,R.drawable.riches_medal_35,
            R.drawable.riches_medal_41,R.drawable.riches_medal_42,R.drawable.riches_medal_43,
            R.drawable.riches_medal_44,R.drawable.riches_medal_45,R.drawable.riches_medal_51,
            R.drawable.riches_medal_52,R.drawable.riches_medal_53,R.drawable.riches_medal_54,
            R.drawable.riches_medal_55,R.drawable.riches_medal_61,R.drawable.riches_medal_62,
            R.drawable.riches_medal_63,R.drawable.riches_medal_64,R.drawable.riches_medal_65,
            R.drawable.riches_medal_71,R.drawable.riches_medal_72,R.drawable.riches_medal_73,
            R.drawable.riches_medal_74,R.drawable.riches_medal_75);

    @Override
    public List<Integer> getLevelIconResources() {
        return this.levelIconIds;
    }

    /**
     * Fills in defaults chosen by the mask: bit 2 replaces attr with null and bit 4 replaces
     * defStyleAttr with 0, so mask 6 yields (context, null, 0); marker is not read.
     */
    public RichLevel(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RichLevel(Context context, AttributeSet attr, int defStyleAttr) {
        // Field initializers run only after this super call returns, so levelIconIds is still null
        // while the BaseLadderLevel constructor runs.
        super(context, attr, defStyleAttr);
    }
}
