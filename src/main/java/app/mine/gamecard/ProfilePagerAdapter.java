/*
 * Backs a ViewPager2 of profile tabs, with one page for each entry in the page type list, in list
 * order. Both the page fragment and its title are chosen by translating the entry's ordinal
 * through TabSwitchMap into a branch number; an ordinal with no mapping reads 0 and throws
 * NoWhenBranchMatchedException.
 */
package app.mine.gamecard;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.api.SessionAccessorsKt;
import app.user.profile.SkillFragmentFactory;

import com.example.gamevoice.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class ProfilePagerAdapter extends FragmentStateAdapter {
    @NotNull
    public final List<MyselfFragment.PageType> tabTitles;

    public ProfilePagerAdapter(@NotNull Fragment fragment, @NotNull List<? extends MyselfFragment.PageType> list) {
        super(fragment);
        // The list is kept as passed, not copied, so the item count and positions follow that
        // list.
        this.tabTitles = (List<MyselfFragment.PageType>) list;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        int i3 = TabSwitchMap.$EnumSwitchMapping$0[this.tabTitles.get(position).ordinal()];
        if (i3 == 1) {
            return new MyDetailTabFragment();
        }
        if (i3 == 2) {
            // The skill page is built from the current session user's id, avatar and nickname,
            // read afresh each time a page is created.
            return SkillFragmentFactory.Companion.newInstance(SessionAccessorsKt.requireCurrentUser().getUserId(), SessionAccessorsKt.requireCurrentUser().getAvatarUrl(), SessionAccessorsKt.requireCurrentUser().getNickName());
        }
        if (i3 == 3) {
            return new MyMomentFragment();
        }
        // Reached only when the mapped value is 0, which happens for a page type without an entry
        // in the switch map.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public int getItemCount() {
        return this.tabTitles.size();
    }

    @NotNull
    public final List<MyselfFragment.PageType> getTabTitles() {
        return this.tabTitles;
    }

    @NotNull
    public final String getTitle(@NotNull Context context, int position) {
        int i3 = TabSwitchMap.$EnumSwitchMapping$1[this.tabTitles.get(position).ordinal()];
        if (i3 == 1) {
            String string = context.getString(R.string.user_data);
            return string;
        } else if (i3 == 2) {
            String string2 = context.getString(R.string.user_skill);
            return string2;
        } else if (i3 == 3) {
            String string3 = context.getString(R.string.user_moment);
            return string3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
