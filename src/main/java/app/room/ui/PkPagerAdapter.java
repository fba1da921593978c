/*
 * Backs a ViewPager2 of PK tabs. The titles list decides how many pages exist, and createFragment
 * maps each position to a fragment. With the room flag on there are three tabs, otherwise two.
 */
package app.room.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.gamevoice.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class PkPagerAdapter extends FragmentStateAdapter {
    @NotNull
    public final List<String> titles;

    // Default-argument constructor: bit 2 of the mask means "use false for the room tab flag".
    public PkPagerAdapter(FragmentActivity fragmentActivity, boolean z, int i, DefaultConstructorMarker marker) {
        this(fragmentActivity, (i & 2) != 0 ? false : z);
    }

    @Override
    @NotNull
    public Fragment createFragment(int i) {
        // Position 0 gives PkFragment, 1 gives RoomTabFragment and 2 gives RoomSettingFragment.
        // Any other position falls back to RoomTabFragment.
        return i != 0 ? i != 1 ? i != 2 ? new RoomTabFragment() : new RoomSettingFragment() : new RoomTabFragment() : new PkFragment();
    }

    @Override
    public int getItemCount() {
        // The page count follows the titles, so with the flag off only positions 0 and 1 are ever
        // created.
        return this.titles.size();
    }

    @NotNull
    public final List<String> getTitles() {
        return this.titles;
    }

    public PkPagerAdapter(@NotNull FragmentActivity fragmentActivity, boolean z) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        List<String> list;
        // The titles are read from the activity's resources once, at construction. When the flag
        // is true, the list has a third title for room PK.
        if (z) {
            list = CollectionsKt.listOf(new String[]{fragmentActivity.getString(R.string.one_pk_one), fragmentActivity.getString(R.string.group_pk), fragmentActivity.getString(R.string.room_pk)});
        } else {
            list = CollectionsKt.listOf(new String[]{fragmentActivity.getString(R.string.one_pk_one), fragmentActivity.getString(R.string.group_pk)});
        }
        this.titles = list;
    }
}
