package com.example.gamevoice.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * A medal ladder: tier 0 has one icon, each tier from 1 up has five steps. The subclass gives
 * the icons in that order; setLevel shows the icon of a tier and step.
 */
public abstract class BaseLadderLevel extends FrameLayout {
    private final ImageView iconView;

    public BaseLadderLevel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public abstract List<Integer> getLevelIconResources();

    public void clearFindViewByIdCache() {
    }

    public View findCachedViewById(int viewId) {
        return findViewById(viewId);
    }

    /** Tier 3 step 4 shows icon 1 + 2 * 5 + 3, the fourth icon of the third tier. */
    public final void setLevel(int level, int levelIndex) {
        List<Integer> icons = getLevelIconResources();
        int index = level <= 0 ? 0 : (level - 1) * 5 + Math.max(levelIndex, 1);
        iconView.setImageResource(icons.get(Math.min(index, icons.size() - 1)));
    }
}
