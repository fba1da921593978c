package com.example.gamevoice.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.api.UserModel;

import com.example.gamevoice.common.viewutil.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the user's medal icons (wealth and charm levels), loaded from their URLs.
 */
public final class RichCharmLevelView extends LinearLayout {

    public RichCharmLevelView(Context context) {
        this(context, null);
    }

    public RichCharmLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows the medals that have an icon. */
    public final void fillViewData(List<? extends UserModel.Medal> medals) {
        List<String> urls = new ArrayList<>();
        if (medals != null) {
            for (UserModel.Medal medal : medals) {
                if (!TextUtils.isEmpty(medal.getMedalLevelIcon())) {
                    urls.add(medal.getMedalLevelIcon());
                }
            }
        }
        fillViewExcludeZeroLevel(urls);
    }

    /** Shows one icon per URL, in order; an empty list leaves the row empty. */
    public final void fillViewExcludeZeroLevel(List<String> urls) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (String url : urls) {
            ImageView icon = new ImageView(getContext());
            LayoutParams params = new LayoutParams((int) (36 * density), (int) (16 * density));
            params.rightMargin = (int) (3 * density);
            addView(icon, params);
            GlideUtils.shopImageOfGlide(getContext(), url, icon);
        }
    }
}
