/*
 * Restyles the two tab headers of the moment tab whenever the pager settles on a page. The active
 * tab gets 20sp dark text and a visible underline; the other gets 14sp grey text and a hidden
 * underline. Page 0 makes the news tab active, and any other index makes the follow tab active.
 * The header views come from the fragment's view cache on each call.
 */
package app.moment.feed;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MomentTabFragment fragment;

    public TabPageChangeListener(MomentTabFragment momentTabFragment) {
        this.fragment = momentTabFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        // Restyling is skipped while the fragment has no context, since it is detached then and
        // its header views may not be found.
        if (this.fragment.getContext() != null) {
            // On page 0 the news header takes the large dark style and shows its underline, while
            // the follow header turns small and grey.
            if (i == 0) {
                ((TextView) this.fragment.findCachedView(R.id.moment_news_tab_tv)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                ((TextView) this.fragment.findCachedView(R.id.moment_news_tab_tv)).setTextColor(Color.parseColor("#333333"));
                TextView moment_news_tab_line = (TextView) this.fragment.findCachedView(R.id.moment_news_tab_line);
                Intrinsics.checkExpressionValueIsNotNull(moment_news_tab_line, "moment_news_tab_line");
                // The underlines switch between VISIBLE and INVISIBLE, never GONE, so both keep
                // their space and the header row does not shift when pages change.
                moment_news_tab_line.setVisibility(View.VISIBLE);
                ((TextView) this.fragment.findCachedView(R.id.moment_follow_tab_tv)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                ((TextView) this.fragment.findCachedView(R.id.moment_follow_tab_tv)).setTextColor(Color.parseColor("#999999"));
                TextView moment_follow_tab_line = (TextView) this.fragment.findCachedView(R.id.moment_follow_tab_line);
                Intrinsics.checkExpressionValueIsNotNull(moment_follow_tab_line, "moment_follow_tab_line");
                moment_follow_tab_line.setVisibility(View.INVISIBLE);
                // Page 0 is done; every other page index falls through to the mirrored styling
                // below.
                return;
            }
            ((TextView) this.fragment.findCachedView(R.id.moment_news_tab_tv)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            ((TextView) this.fragment.findCachedView(R.id.moment_news_tab_tv)).setTextColor(Color.parseColor("#999999"));
            // Mirror of the page 0 case: the news underline is hidden and the follow underline is
            // shown.
            TextView moment_news_tab_line2 = (TextView) this.fragment.findCachedView(R.id.moment_news_tab_line);
            Intrinsics.checkExpressionValueIsNotNull(moment_news_tab_line2, "moment_news_tab_line");
            moment_news_tab_line2.setVisibility(View.INVISIBLE);
            ((TextView) this.fragment.findCachedView(R.id.moment_follow_tab_tv)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
            ((TextView) this.fragment.findCachedView(R.id.moment_follow_tab_tv)).setTextColor(Color.parseColor("#333333"));
            TextView moment_follow_tab_line2 = (TextView) this.fragment.findCachedView(R.id.moment_follow_tab_line);
            Intrinsics.checkExpressionValueIsNotNull(moment_follow_tab_line2, "moment_follow_tab_line");
            moment_follow_tab_line2.setVisibility(View.VISIBLE);
        }
    }
}
