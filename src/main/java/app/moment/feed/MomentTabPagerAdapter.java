/*
 * Pager adapter with two fixed tabs: position 0 creates a NewsMomentFragment, and any other
 * position creates a FollowMomentFragment.
 */
package app.moment.feed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import org.jetbrains.annotations.NotNull;

public final class MomentTabPagerAdapter extends FragmentStateAdapter {

    public MomentTabPagerAdapter(@NotNull Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // Must stay in step with createFragment, which only tells position 0 apart from the rest.
        return 2;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        return position == 0 ? new NewsMomentFragment() : new FollowMomentFragment();
    }
}
