/*
 * Supplies ViewPager2 with one ChannelListFragment page per menu entry, and gives the entry's
 * icon, id or name for a position. Only the first page asks for the banner layout.
 */
package channel.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.api.MainModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ChannelPagerAdapter extends FragmentStateAdapter {
    public final List<MainModel.GameCardInfo.CardStyleInfo> menuList;

    public ChannelPagerAdapter(
            @NotNull Fragment fa,
            @NotNull List<MainModel.GameCardInfo.CardStyleInfo> menuList
    ) {
        // FragmentStateAdapter ties the page fragments to this fragment's child fragment manager
        // and lifecycle.
        super(fa);
        Intrinsics.checkParameterIsNotNull(fa, "fragment");
        Intrinsics.checkParameterIsNotNull(menuList, "menuList");
        this.menuList = menuList;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        MainModel.GameCardInfo.CardStyleInfo menu = menuList.get(position);
        // Position 0 gets tag 1 (WITH_BANNER); every other page gets tag 0 (COMMON).
        return ChannelListFragment.Companion.newInstance(menu.getId(),
                position == 0 ? 1 : 0);

    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Nullable
    public final String getIconUrlAt(int position) {
        MainModel.GameCardInfo.CardStyleInfo menu =
                CollectionsKt.getOrNull(menuList, position);
        return menu == null ? null : menu.getIconUrl();
    }

    @Nullable
    public final Integer getMenuIdAt(int position) {
        MainModel.GameCardInfo.CardStyleInfo menu =
                CollectionsKt.getOrNull(menuList,
                        position);
        return menu == null ? null : menu.getId();
    }

    @NotNull
    public final String getNameAt(int position) {
        return menuList.get(position).getName();
    }
}
