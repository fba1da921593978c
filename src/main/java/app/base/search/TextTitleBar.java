/*
 * Title bar whose title area is a single-line TextView, with one optional menu item made through
 * an overridable hook at init and held in menuItem. Title text, colour, side icons and style are
 * set directly on the title view. The item setters change the item and then ask the menu view to
 * redraw it, and most do nothing when there is no item. setSearchMode restyles the same TextView
 * into a rounded, clickable search field, and applyTitleStyle puts appearance, size, background,
 * drawables and centring back to a plain title.
 */
package app.base.search;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.DimenRes;

import app.file.DeviceUtils;
import com.example.gamevoice.R;
import app.toolbar.menu.dialog.MenuItem2;
import app.util.UiUtil;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class TextTitleBar extends BaseTitleBar<TextView> {

    /**
     * Null when the createMenuItem hook returned null; MenuTitleBar and PopupTitleBar override the
     * hook so it gets set.
     */
    public @Nullable
    MenuItem2 menuItem;

    @Override
    public void onPreInit(@NotNull Context context) {
        setNavigationIcon(R.drawable.left_back);
    }

    @Override
    public void onInit(@NotNull Context context) {
        // Added to the bar only when non-null but stored either way, so later setters can test the
        // field.
        MenuItem2 item = createMenuItem(context);
        if (item != null) addItem(item);
        menuItem = item;
    }

    public @Nullable
    MenuItem2 createMenuItem(@NotNull Context context) {
        return null;
    }

    /**
     * true makes the bar see-through, with a white back arrow and white title, and hides the title
     * view; false restores the dark arrow, black title, white background and visible title.
     */
    private void applyTitleBarStyle(boolean isTransparent) {
        if (isTransparent) {
            setNavigationIcon(R.drawable.left_back_white);
            setTitleColor(R.color.color_white);
            setBackgroundResource(R.color.transparent);
            hideTitleView();
        } else {
            setNavigationIcon(R.drawable.left_back);
            setTitleColor(R.color.title_bar_title_color_black);
            setBackgroundResource(R.color.color_white);
            showTitleView();
        }
    }

    public final void useTransparentStyle() {
        applyTitleBarStyle(true);
    }

    public void setMenuItemIconRes(@DrawableRes int drawableResId) {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
            mi.setIconId(drawableResId);
            // FLAG_RIGHT_ICON is added before the menu view update, so the update sees both the
            // new icon and the flag.
            mi.addFlag(MenuItem2.FLAG_RIGHT_ICON);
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

    /**
     * DefaultMenuTitleBar overrides this and detachMenuItem to show or hide its own default item
     * after this runs.
     */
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

    public final void setTitle(@StringRes int resId) {
        this.getTitleView().setText(resId);
    }

    /**
     * Sets the left drawable and clears the other three, so it also removes an icon set by
     * setTitleRightIcon; the right-icon version does the reverse.
     */
    public final void setTitleLeftIcon(@DrawableRes int resId) {
        this.getTitleView().setCompoundDrawablePadding(this.getDimensionPixelSize(R.dimen.title_bar_title_drawable_padding));
        this.getTitleView().setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public final void setTitleRightIcon(@DrawableRes int resId) {
        this.getTitleView().setCompoundDrawablePadding(this.getDimensionPixelSize(R.dimen.title_bar_title_drawable_padding));
        this.getTitleView().setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public final void setMenuItemWidth(int width) {
        this.updateItemPosition(this.menuItem, width, 0);
    }

    /**
     * Undoes the search-field look from setSearchMode. It re-applies the title text appearance,
     * using the int-only setTextAppearance from API 23 and the context form before that. It
     * restores wrap-content width at title bar height, a transparent background, no compound
     * drawables and centred gravity. A colorId of 0 skips setTitleColor, leaving the colour as the
     * appearance left it.
     */
    public final void applyTitleStyle(int colorId) {
        if (DeviceUtils.INSTANCE.isAtLeastMarshmallow()) {
            this.getTitleView().setTextAppearance(R.style.TitleBarTitleText);
        } else {
            this.getTitleView().setTextAppearance(this.getContext(), R.style.TitleBarTitleText);
        }

        int mToolbarHeight = this.getDimensionPixelSize(R.dimen.title_bar_height);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mToolbarHeight);
        this.getTitleView().setBackgroundResource(R.color.transparent);
        ViewExtKt.setDrawablesWithBounds(this.getTitleView(), 0, 0, 0, 0);
        this.getTitleView().setLayoutParams(params);
        this.setTitleGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        if (colorId != 0) {
            this.setTitleColor(colorId);
        }

    }

    /**
     * Expressed through the menu view's checked state, which isMenuItemShown reads back.
     */
    public final void setMenuItemVisible(boolean visible) {
        MenuItem2 mi = this.menuItem;
        if (mi != null) {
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
            // Action and sub-item list are both set before refreshItem, so the refresh sees the
            // full popup setup.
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

    public final void setTitle(@NotNull CharSequence title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.getTitleView().setText(title);
    }


    /**
     * Takes a colour resource id, not a colour value; it is resolved through getColor first.
     */
    public final void setTitleColor(int colorId) {
        this.getTitleView().setTextColor(this.getColor(colorId));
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
        // False when there is no item; otherwise the checked state written by setMenuItemVisible.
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

    /**
     * Accepts any Context, while the subclasses shown pass a FragmentActivity.
     */
    public TextTitleBar(@NotNull Context activity) {
        super(activity);
    }

    @Override
    @NotNull
    public TextView createTitleView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Built from the bar's own context rather than the context argument; the text appearance
        // is chosen by API level, as in applyTitleStyle.
        TextView titleView = new TextView(this.getContext());
        if (DeviceUtils.INSTANCE.isAtLeastMarshmallow()) {
            titleView.setTextAppearance(R.style.TitleBarTitleText);
        } else {
            titleView.setTextAppearance(this.getContext(), R.style.TitleBarTitleText);
        }

        int mToolbarHeight = this.getDimensionPixelSize(R.dimen.title_bar_height);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mToolbarHeight);
        titleView.setMaxEms(10);
        titleView.setMaxLines(1);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setLayoutParams(params);
        return titleView;
    }

    /**
     * Turns the title into a search box at the search-input height with equal top and bottom
     * margins. The start margin is 0dp beside a navigation icon or 13dp without one, and the end
     * margin is 8dp when a right item exists or 13dp otherwise. For example, with no navigation
     * icon and no right item, both side margins are 13dp before dip2px converts them to pixels.
     * The hint is shown as the title text, and clicks run action, doing nothing when action is
     * null.
     */
    public final void setSearchMode(@NotNull CharSequence searchHint, @Nullable Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(searchHint, "searchHint");
        Context context = this.getTitleView().getContext();
        int mToolbarHeight = this.getDimensionPixelSize(R.dimen.search_input_height);
        ViewGroup.LayoutParams params1 = this.getTitleView().getLayoutParams();
        // Margins are applied only when the title's params are Toolbar.LayoutParams; otherwise
        // that step is skipped and only text, padding, icon and background change below.
        ViewGroup.MarginLayoutParams params = params1 instanceof Toolbar.LayoutParams ? (Toolbar.LayoutParams) params1 : null;
        int vPaddingInput = this.getDimensionPixelSize(R.dimen.search_input_margin_top_bottom);
        float padding = this.getToolBar().getNavigationIcon() != null ? 0.0F : 13.0F;
        float itemLatestMargin = this.getHasRightItem() ? 8.0F : 13.0F;
        // The params object the view already holds is edited in place; no new params are assigned
        // to the view.
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = mToolbarHeight;
            params.bottomMargin = vPaddingInput;
            params.topMargin = vPaddingInput;
            UiUtil.Companion companion = UiUtil.Companion;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            params.setMarginStart(companion.dip2px(context, padding));
            params.setMarginEnd(UiUtil.Companion.dip2px(context, itemLatestMargin));
        }

        // Text size is set in sp, while the padding and icon gap below are given in dp and
        // converted with dip2px.
        this.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 12);
        ViewExtKt.setDrawablesWithBounds(this.getTitleView(), R.drawable.search_gray, 0, 0, 0);
        TextView titleView = this.getTitleView();
        UiUtil.Companion companion = UiUtil.Companion;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        titleView.setPadding(companion.dip2px(context, 13.0F), 0, 0, 0);
        this.getTitleView().setCompoundDrawablePadding(UiUtil.Companion.dip2px(context, 10.0F));
        this.getTitleView().setBackgroundResource(R.drawable.shape_search_bar_bg_radius_15dp);
        this.setTitleColor(R.color.martini);
        this.setTitle(searchHint);
        // Each call replaces any click listener set by an earlier call.
        this.getTitleView().setOnClickListener(new FunctionClickListener(action));
    }
}
