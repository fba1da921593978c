/*
 * Switches the moment tab's pager to its second page when tapped; the page callback then restyles
 * the tab labels.
 */
package app.moment.feed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFollowTabClickListener implements View.OnClickListener {
    public final MomentTabFragment fragment;

    public ShowFollowTabClickListener(MomentTabFragment momentTabFragment) {
        this.fragment = momentTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewPager2 moment_view_pager = (ViewPager2) this.fragment.findCachedView(R.id.moment_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(moment_view_pager, "moment_view_pager");
        // Index 1 is the page that the styling callback treats as the follow tab.
        moment_view_pager.setCurrentItem(1);
    }
}
