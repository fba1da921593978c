/*
 * Builds the five dress-up pages for a ViewPager2 and passes the same bundle to each page's
 * newInstance. Page titles are read from string resources once, in the constructor, and
 * TabTitleConfigurator reads them back by position. getItemCount is the size of the title list.
 */
package app.syvinex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.gamevoice.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Five-page pager. The title list fixes the page count, and the position order in createFragment
 * must match both the title order and the TAB_ constants in SyviNexArgs.
 */
public final class SyviNexPagerAdapter extends FragmentStateAdapter {
    /**
     * The bundle may be null; it is handed to every page unchanged.
     */
    public final Bundle bundle;
    @NotNull
    public final List<String> titles;

    @NotNull
    public final List<String> getTitles() {
        return this.titles;
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        Fragment page;
        switch(position) {
            case 0:
                page = MountFragment.Companion.newInstance(this.bundle);
                break;
            case 1:
                page = AvatarFrameFragment.Companion.newInstance(this.bundle);
                break;
            case 2:
                page = BubbleFrameFragment.Companion.newInstance(this.bundle);
                break;
            case 3:
                page = HomePageDecorationFragment.Companion.newInstance(this.bundle);
                break;
            case 4:
                page = TaillightFragment.Companion.newInstance(this.bundle);
                break;
            // Positions outside 0 to 4 fall back to a taillight page, so position 7 gives the same
            // kind of page as position 4. With five titles the pager only asks for positions 0 to
            // 4.
            default:
                page = TaillightFragment.Companion.newInstance(this.bundle);
        }

        return page;
    }

    public SyviNexPagerAdapter(@NotNull Fragment fragment, @Nullable Bundle bundle) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.bundle = bundle;
        // Array index i holds the title for page i. Reordering here without also reordering
        // createFragment makes the tab labels and pages mismatch.
        String[] titleArray = new String[5];
        titleArray[0] = fragment.getString(R.string.mount);
        titleArray[1] = fragment.getString(R.string.avatar_frame);
        titleArray[2] = fragment.getString(R.string.bubble_frame);
        titleArray[3] = fragment.getString(R.string.home_page_decoration);
        titleArray[4] = fragment.getString(R.string.taillight);
        this.titles = CollectionsKt.listOf(titleArray);
    }
}
