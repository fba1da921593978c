/*
 * ViewPager2 adapter that serves pages from a list of Fragment instances. The page count is the
 * list size, and createFragment returns the instance stored at that position.
 */
package app.chat.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter {
    @NotNull
    public List<? extends Fragment> fragments;

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    @NotNull
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, not a new one. The list must hold more than position
        // items, or get throws IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    public FragmentListAdapter(@NotNull FragmentActivity fragmentActivity, @NotNull List<? extends Fragment> fragments) {
        super(fragmentActivity);
        Intrinsics.checkParameterIsNotNull(fragmentActivity, "fm");
        Intrinsics.checkParameterIsNotNull(fragments, "fragments");
        this.fragments = fragments;
    }

    /**
     * Replacing the list does not notify the adapter here. getItemCount and createFragment just
     * read the new list on their next call.
     */
    public final void setFragments(@NotNull List<? extends Fragment> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.fragments = list;
    }

    @NotNull
    public final List<Fragment> getFragments() {
        return (List<Fragment>) this.fragments;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.fragments.size();
    }
}
