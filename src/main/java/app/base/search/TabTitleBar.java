/*
 * Title bar whose title area is a TabLayout, taken from an inflated layout and sized to the title
 * bar height, that can be linked to a ViewPager2 so tabs follow pages. At init it asks the
 * createMenuItem hook for one optional menu item, adds it to the bar when present and keeps it in
 * menuItem. Most setters below read that field and do nothing when it is null. Changes to the
 * item's own properties are followed by a menu view update call on the same item.
 */
package app.base.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.DimenRes;

import com.example.gamevoice.R;
import app.toolbar.menu.dialog.MenuItem2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class TabTitleBar extends BaseTitleBar<TabLayout> {

    /**
     * Null when createMenuItem returned null at init or after setMenuItem(null); the guarded
     * methods below then do nothing.
     */
    public @Nullable
    MenuItem2 menuItem;

    public TabTitleBar(@NotNull FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void onPreInit(@NotNull Context context) {
        setNavigationIcon(R.drawable.left_back);
    }

    @Override
    public void onInit(@NotNull Context context) {
        // Stored even when null, so the field holds whatever the hook returned until setMenuItem
        // replaces it.
        MenuItem2 item = createMenuItem(context);
        if (item != null) addItem(item);
        menuItem = item;
    }

    /**
     * Hook for subclasses; this version returns null, so a plain TabTitleBar gets no menu item.
     */
    public @Nullable
    MenuItem2 createMenuItem(@NotNull Context context) {
        return null;
    }

    /**
     * true gives the white back arrow, a transparent background and a hidden title view; false
     * gives the dark arrow, a white background and a shown title view.
     */
    private void applyTitleBarStyle(boolean isTransparent) {
        if (isTransparent) {
            setNavigationIcon(R.drawable.left_back_white);
            setBackgroundResource(R.color.transparent);
            hideTitleView();
        } else {
            setNavigationIcon(R.drawable.left_back);
            setBackgroundResource(R.color.color_white);
            showTitleView();
        }
    }

    public final void useTransparentStyle() {
        applyTitleBarStyle(true);
    }

    /**
     * Unlike the TextTitleBar version, this does not add FLAG_RIGHT_ICON before asking the menu
     * view to redraw the item.
     */
    public void setMenuItemIconRes(@DrawableRes int drawableResId) {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            mi.setIconId(drawableResId);
            this.getMenuView().updateMenuAction(mi);
        }
    }

    public final void resetMenuItemMargins() {
        this.setItemAction(this.menuItem, 0);
    }

    public final void setMenuItemColorRes(@ColorRes int colorId) {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            this.getMenuView().setItemTextColor(mi, this.getColor(colorId));
        }

    }

    public void attachMenuItem() {
        this.showItem(this.menuItem);
    }

    public final void setMenuItemMode(@DimenRes int modeId) {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            this.getMenuView().updateTextSize(mi, modeId);
        }

    }

    public final void setMenuVisibility(int visibility) {
        this.getMenuView().setVisibility(visibility);
    }

    public final void refreshMenuItem() {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            this.getMenuView().rebindItemAction(mi);
        }

    }

    public final void hideTabIndicator() {
        // Hides the selection indicator by painting it in the transparent colour rather than
        // removing it.
        this.getTitleView().setSelectedTabIndicatorColor(this.getColor(R.color.transparent));
    }

    public final void setMenuItemWidth(int width) {
        // Passes menuItem with no null check, leaving the null case to updateItemPosition.
        this.updateItemPosition(this.menuItem, width, 0);
    }

    public final void setMenuItemVisible(boolean visible) {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            // Visibility is expressed through the menu view's checked state, which isMenuItemShown
            // reads back.
            this.getMenuView().setItemChecked(mi, visible);
        }

    }

    public final void setMenuPopupItems(@NotNull List<MenuItem2> menuPopups) {
        Intrinsics.checkNotNullParameter(menuPopups, "menuPopups");
        // Shorthand for setMenuActionAndPopups with action 1.
        this.setMenuActionAndPopups(1, menuPopups);
    }

    public final void setMenuItemTitleRes(@StringRes int titleId) {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            mi.setTitle(this.getString(titleId));
            this.getMenuView().updateMenuAction(mi);
        }

    }

    public final void setMenuActionAndPopups(int action, @NotNull List<MenuItem2> popupItemList) {
        Intrinsics.checkNotNullParameter(popupItemList, "popupItemList");
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            // Action and sub-item list are both set on the item before refreshItem, so the refresh
            // sees the whole popup setup.
            mi.setAction(action);
            mi.setSubItemList(popupItemList);
            this.refreshItem(mi);
        }

    }

    public final void setMenuItemMargins(@NotNull Integer[] marginArray) {
        Intrinsics.checkNotNullParameter(marginArray, "marginArray");
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            this.getMenuView().updateMargin(mi, marginArray);
        }

    }

    public final void setMenuItemPaddings(@NotNull Integer[] paddingArray) {
        Intrinsics.checkNotNullParameter(paddingArray, "paddingArray");
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            this.getMenuView().updatePadding(mi, paddingArray);
        }

    }

    public final void setMenuItemVisibleColor(boolean visible, @ColorRes int colorId) {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            this.getMenuView().setItemEnable(mi, visible, this.getColor(colorId));
        }

    }

    public final void setMenuItem(@Nullable MenuItem2 item) {
        this.menuItem = item;
    }

    public final void setMenuItemBadge(int badgeFlag) {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            // Clears the given flag bits from the item, then hands it to reinsertItem instead of a
            // menu view update.
            mi.removeFlag(badgeFlag);
            this.reinsertItem(mi);
        }

    }

    public final void setMenuItemTitle(@NotNull CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            mi.setTitle(text);
            this.getMenuView().updateMenuAction(mi);
        }

    }

    public final @Nullable
    MenuItem2 getMenuItem() {
        return this.menuItem;
    }

    public final void clearNavigationIcon() {
        this.setNavigationIcon(null);
    }

    public final void hideMenuItem() {
        this.setItemAction(this.menuItem, 8);
    }

    public void detachMenuItem() {
        this.hideItem(this.menuItem);
    }

    public final boolean isMenuItemShown() {
        MenuItem2 mi = this.menuItem;
        // False when there is no item; otherwise the checked state that setMenuItemVisible writes.
        return mi != null ? this.getMenuView().isChecked(mi) : false;
    }

    public final void setMenuItemSubtitleRes(@DrawableRes int subtitleId) {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            // The value is stored as the item's background resource id, then the menu view redraws
            // the item.
            mi.setBackgroundResourceId(subtitleId);
            this.getMenuView().updateMenuAction(mi);
        }

    }

    @Override
    @NotNull
    public TabLayout createTitleView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with no parent, and only the TabLayout inside is returned; its params become
        // wrap-content width at the title bar height with a bottom margin from resources.
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.title_bar_tab_layout_view, null);
        TabLayout toolbarLabLayoutView = viewRoot.findViewById(R.id.title_bar_tab_layout);
        int mToolbarHeight = getDimensionPixelSize(R.dimen.title_bar_height);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mToolbarHeight);
        params.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.title_bar_tab_layout_margin_bottom);
        toolbarLabLayoutView.setLayoutParams(params);
        return toolbarLabLayoutView;
    }

    /**
     * Builds a TabLayoutMediator over the title TabLayout and the pager and attaches it at once,
     * so tabs are created from the pager's pages through the strategy. The pager needs its adapter
     * set first or attach throws, and the mediator is not kept.
     */
    public final void attachViewPager(@NonNull @NotNull ViewPager2 viewPager, @NonNull @NotNull TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(tabConfigurationStrategy, "tabConfigurationStrategy");
        (new TabLayoutMediator(this.getTitleView(), viewPager, tabConfigurationStrategy)).attach();
    }
}
