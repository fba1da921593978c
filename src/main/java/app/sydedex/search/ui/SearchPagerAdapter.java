/*
 * Serves a list of fragments to a ViewPager: page i is fragments.get(i), and the page count is the
 * list size. An index outside the list throws from get. setFragments can replace the list, but
 * FragmentPagerAdapter reuses fragments it has already created for a position, so the new list is
 * read only for pages not yet built.
 */
package app.sydedex.search.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SearchPagerAdapter extends FragmentPagerAdapter {
    @NotNull
    public List<? extends Fragment> fragments;

    public final void setFragments(@NotNull List<? extends Fragment> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.fragments = list;
    }

    @Override
    @NotNull
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @NotNull
    public final List<Fragment> getFragments() {
        return (List<Fragment>) this.fragments;
    }

    public SearchPagerAdapter(@NotNull FragmentManager fragmentManager, @NotNull List<? extends Fragment> list) {
        super(fragmentManager);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
        Intrinsics.checkParameterIsNotNull(list, "fragments");
        this.fragments = list;
    }
}
