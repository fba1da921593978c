/*
 * A charm ladder-level view that supplies its base class with a fixed, ordered list of 36 medal
 * drawable ids and keeps a lazily created id-to-view lookup cache. The base class receives the
 * list through getLevelIconResources. The one- and two-argument constructors pass through a mask
 * constructor that replaces skipped arguments with null or 0 before reaching the three-argument
 * form, which hands everything to the base class.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.example.gamevoice.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 魅力等级
 */
public final class CharmLevel extends BaseLadderLevel {

    /**
     * Index 0 holds medal 00, then 35 entries follow as five per tier, 11–15 up through 71–75, so
     * list order is the order the icons are handed out.
     */
    public final List<Integer> levelIconIds = CollectionsKt.<Integer>mutableListOf(R.drawable.charm_medal_00,
             R.drawable.charm_medal_11,R.drawable.charm_medal_12,R.drawable.charm_medal_13,
            R.drawable.charm_medal_14,R.drawable.charm_medal_15,R.drawable.charm_medal_21,
            R.drawable.charm_medal_22,R.drawable.charm_medal_23,R.drawable.charm_medal_24,
            R.drawable.charm_medal_25,R.drawable.charm_medal_31,R.drawable.charm_medal_32,
            R.drawable.charm_medal_33,R.drawable.charm_medal_34,R.drawable.charm_medal_35,
            R.drawable.charm_medal_41,R.drawable.charm_medal_42,R.drawable.charm_medal_43,
            R.drawable.charm_medal_44,R.drawable.charm_medal_45,R.drawable.charm_medal_51,
            R.drawable.charm_medal_52,R.drawable.charm_medal_53,R.drawable.charm_medal_54,
            R.drawable.charm_medal_55,R.drawable.charm_medal_61,R.drawable.charm_medal_62,
            R.drawable.charm_medal_63,R.drawable.charm_medal_64,R.drawable.charm_medal_65,
            R.drawable.charm_medal_71,R.drawable.charm_medal_72,R.drawable.charm_medal_73,
            R.drawable.charm_medal_74,R.drawable.charm_medal_75);

    @NotNull
    @Override
    public List<Integer> getLevelIconResources() {
        // Returns the field itself, so a caller that changes the list changes the one this view
        // uses.
        return this.levelIconIds;
    }

    /**
     * Stays null until the first findCachedViewById call creates it.
     */
    public HashMap viewCache = (HashMap) null;

    // 按掩码位决定 attr / defStyleAttr 是否取默认值
    public CharmLevel(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attr with null and bit 4 replaces defStyleAttr with 0; the marker is
        // ignored. For example, mask 6 from the one-argument constructor yields (context, null,
        // 0), and mask 4 yields (context, attr, 0).
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public CharmLevel(@NotNull Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    @Override
    public void clearFindViewByIdCache() {
        // The null check is needed because the map only exists after a first lookup.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        // A miss stores whatever findViewById returns, including null, so an absent id is searched
        // again on each call.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @JvmOverloads
    public CharmLevel(@NotNull Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    @JvmOverloads
    public CharmLevel(@NotNull Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0, 4, (DefaultConstructorMarker) null);
    }

}
