/*
 * Smooth scroller whose deceleration time ignores dx and is Banner.e's value for parent.this$0
 * scaled by 0.6644.
 */
package app.banner;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.to.aboomy.pager2banner.Banner;

public class SlowSmoothScroller extends LinearSmoothScroller {
    public final Banner.c_2 parent;

    public SlowSmoothScroller(Banner.c_2 parent, Context context) {
        super(context);
        this.parent = parent;
    }

    /**
     * The int cast truncates, so a value of 800 yields 531.
     */
    @Override
    public int calculateTimeForDeceleration(int dx) {
        return (int) (Banner.e(parent.this$0) * 0.6644);
    }
}
