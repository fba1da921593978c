/*
 * Two-page variant of the dress-up pager, with a mount page and an avatar frame page, each built
 * from the shared bundle. Titles come from string resources fixed at construction, and the page
 * count is taken from the title list.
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

public final class TwoPageSyviNexAdapter extends FragmentStateAdapter {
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
        // Every position other than 0 maps to an avatar frame page, for example 1 or any larger
        // index. With two titles the pager only requests positions 0 and 1.
        if (position == 0) {
            page = MountFragment.Companion.newInstance(this.bundle);
        } else {
            page = AvatarFrameFragment.Companion.newInstance(this.bundle);
        }

        return page;
    }

    public TwoPageSyviNexAdapter(@NotNull Fragment fragment, @Nullable Bundle bundle) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.bundle = bundle;
        // Title order must follow createFragment: index 0 is mount and index 1 is avatar frame.
        String[] titleArray = new String[2];
        titleArray[0] = fragment.getString(R.string.mount);
        titleArray[1] = fragment.getString(R.string.avatar_frame);
        this.titles = CollectionsKt.listOf(titleArray);
    }
}
