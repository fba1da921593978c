/*
 * Builds a horizontal toolbar strip of menu buttons from MenuItem2 entries, keeping menuItemList
 * and the child views in the same order. Each item's view is tagged with its menu id boxed as an
 * Integer, and every lookup, update and removal finds that view again through findViewWithTag.
 * Clicks go to a listener object bound to each view, which calls back through the static helpers
 * either to show one shared popup of the item's sub items or to pass the menu id to the registered
 * MenuItemListener. The popup is built on the first request and reused after that. Red point items
 * wrap their view in a container, so removal goes through findItemChild to take out the whole
 * wrapper.
 */
package com.example.gamevoice.app.toolbar.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.example.gamevoice.R;
import app.toolbar.menu.dialog.MenuAnchorClickListener;
import app.toolbar.menu.dialog.MenuDialogPopup;
import app.toolbar.menu.dialog.MenuItem2;
import app.toolbar.menu.dialog.MenuItemClickListener;
import app.toolbar.menu.dialog.MenuItemForwarder;
import app.toolbar.menu.dialog.MenuItemTapListener;
import app.toolbar.menu.popup.ListMenuPopup;
import app.toolbar.menu.popup.MenuPopup;
import com.example.gamevoice.common.RedPointView;
import app.util.UiUtil;
import app.file.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public final class MenuView extends LinearLayoutCompat {
    public static final Companion companion = new Companion();
    public static final String TAG = MenuView.class.getSimpleName();
    /**
     * Created lazily by initMenuPopupIfNeed and kept for the life of the view; clearing it to null
     * makes the next popup request build a fresh one.
     */
    public MenuPopup menuPopup;
    public MenuItemListener menuItemListener;
    /**
     * Holds only the red point of the most recently built red point container, because
     * generateRedPointContainer overwrites it each time.
     */
    public RedPointView redPointView;
    /**
     * Kept in the same order as the item views among the children, so a list index is also a child
     * index for insertMenuItem.
     */
    public final ArrayList<MenuItem2> menuItemList = new ArrayList<>();

    public MenuView(Context context) {
        this(context, null, 0);
    }

    public MenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    // Entry points used by the click listener classes of this package.
    public static final MenuPopup getMenuPopup(MenuView view) {
        return view.menuPopup;
    }

    /**
     * Lets the listener classes replace or drop the cached popup; after setting null, the next
     * showMenuPopup builds a new one with a new anchor.
     */
    public static final void access$setMenuPopup$p(MenuView view, MenuPopup popup) {
        view.menuPopup = popup;
    }

    public static final void showMenuPopup(MenuView view, MenuItem2 menuItem, View targetView) {
        view.initMenuPopupIfNeed(menuItem, targetView);
    }

    public static final void dispatchItemClick(MenuView view, int menuId, MenuItem2 currentItem, View targetView) {
        view.notifyItemClick(menuId, currentItem, targetView);
    }

    /**
     * Returns false both when no view carries the item's id and when the tagged view is not a
     * CheckBox, for example an item with an icon and a check box, which is built as an ImageView.
     */
    public final boolean isChecked(MenuItem2 item) {
        // The int id is boxed to Integer here, and findViewWithTag compares with equals, so it
        // matches the Integer.valueOf tags set when the views are built.
        View view = findViewWithTag(item.getMenuId());
        if (view instanceof CheckBox) {
            return ((CheckBox) view).isChecked();
        }
        return false;
    }

    /**
     * 设置MENU触发MENUID
     */
    public final void setMenuItemListener(MenuItemListener listener) {
        menuItemListener = listener;
    }

    /**
     * 设置MENU基础item
     */
    public final void setMenuItems(List<MenuItem2> items) {
        // Old views are removed before the new items are added, so calling this again replaces the
        // menu rather than appending to it; a null list leaves the menu empty.
        clearMenu();
        if (items != null) {
            menuItemList.addAll(items);
            for (MenuItem2 item : menuItemList) {
                addMenuItemView(item);
            }
        }
    }

    public final boolean getHasRightItem() {
        // True as soon as any item is present, whether or not its view is visible.
        return menuItemList.size() > 0;
    }

    public final View findViewByItem(MenuItem2 item) {
        return findViewWithTag(item.getMenuId());
    }

    public final void addMenuItem(MenuItem2 menuItem) {
        menuItemList.add(menuItem);
        addMenuItemView(menuItem);
    }

    public final void insertMenuItem(int index, MenuItem2 menuItem) {
        // Assumes index is between 0 and the list size; the same index places the child view,
        // because each list entry has one direct child in the same order.
        menuItemList.add(index, menuItem);
        createItemView(index, menuItem);
    }

    /**
     * Returns the removed position, or -1 when the item was not in the list, in which case no view
     * is touched.
     */
    public final int removeItem(MenuItem2 menuItem) {
        int indexOf = menuItemList.indexOf(menuItem);
        if (indexOf >= 0) {
            menuItemList.remove(indexOf);
            // Removes the direct child, which is the red point container for red point items, so
            // the wrapper and its red point go too.
            removeView(findItemChild(menuItem));
        }
        return indexOf;
    }

    /**
     * The item argument is not used to pick a view; the call always acts on the red point stored
     * in redPointView, and does nothing if no red point container has been built yet.
     */
    public final void updateRedPoint(MenuItem2 menuItem, int number, int visibility) {
        RedPointView redPointView = this.redPointView;
        if (redPointView != null) {
            redPointView.setVisibility(visibility);
            RedPointView.setNumber$default(redPointView, Integer.valueOf(number), null, 2, null);
        }
    }

    public final void updatePadding(MenuItem2 item, Integer[] paddingArray) {
        // The array must hold exactly four values in left, top, right, bottom order; any other
        // length is ignored.
        if (paddingArray.length == 4) {
            findViewWithTag(item.getMenuId())
                    .setPadding(paddingArray[0], paddingArray[1], paddingArray[2], paddingArray[3]);
        }
    }

    public final void updateMargin(MenuItem2 item, Integer[] marginArray) {
        if (marginArray.length == 4) {
            View view = findViewWithTag(item.getMenuId());
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (params != null) {
                params.setMargins(marginArray[0], marginArray[1], marginArray[2], marginArray[3]);
                // Setting the params again makes the view request a new layout, so the new margins
                // take effect.
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * getDimension already returns pixels for the current density, so the size is applied in pixel
     * units to avoid scaling it a second time.
     */
    public final void updateTextSize(MenuItem2 item, @DimenRes int sizeId) {
        View view = findViewWithTag(item.getMenuId());
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(sizeId));
        }
    }

    public final void updateText(MenuItem2 item, CharSequence text) {
        View view = findViewWithTag(item.getMenuId());
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText(text);
            // Ids of zero or below mean no resource, so the icon, text color and background are
            // only changed when an id greater than zero is given.
            if (item.getIconId() > 0) {
                if (item.hasRightCompoundIcon()) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.getIconId(), 0);
                } else if (item.hasLeftCompoundIcon()) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(item.getIconId(), 0, 0, 0);
                    textView.setCompoundDrawablePadding(UiUtil.Companion.dip2px(getContext(), 4.0F));
                }
            }
            if (item.getTextColor() > 0) {
                textView.setTextColor(getColor(item.getTextColor()));
            }
            if (item.getBackgroundResourceId() > 0) {
                view.setBackgroundResource(item.getBackgroundResourceId());
            }
            // Shows the text even if setItemVisibility hid it earlier.
            textView.setVisibility(View.VISIBLE);
        }
    }

    public final void update(MenuItem2 item, @DrawableRes int iconId) {
        View view = findViewWithTag(item.getMenuId());
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setImageResource(iconId);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public final void setItemVisibility(MenuItem2 item, int visibility) {
        View view = findViewWithTag(item.getMenuId());
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * The color is a resolved ARGB value here, not a resource id, unlike the colors stored in
     * MenuItem2, which go through getColor.
     */
    public final void setItemEnable(MenuItem2 item, boolean enable, @ColorInt int color) {
        View view = findViewWithTag(item.getMenuId());
        if (view != null) {
            view.setEnabled(enable);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
        }
    }

    public final void setRedPointVisibility(MenuItem2 menuItem, int visibility) {
        RedPointView redPointView = this.redPointView;
        if (redPointView != null) {
            redPointView.setVisibility(visibility);
        }
    }

    public final int getColor(@ColorRes int color) {
        // From Marshmallow on, the overload that takes a theme is used, here with no theme; older
        // releases only have the single-argument form.
        return DeviceUtils.INSTANCE.isAtLeastMarshmallow() ? getResources().getColor(color, null) : getResources().getColor(color);
    }

    public final void setItemTextColor(MenuItem2 item, @ColorInt int color) {
        View view = findViewWithTag(item.getMenuId());
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    public final void toggle(MenuItem2 item) {
        View view = findViewWithTag(item.getMenuId());
        if (view instanceof CheckBox) {
            CheckBox box = (CheckBox) view;
            box.toggle();
            box.setVisibility(View.VISIBLE);
        }
    }

    private final void initMenuPopupIfNeed(MenuItem2 menuItem, View targetView) {
        MenuPopup menuPopup = this.menuPopup;
        // On later calls the popup keeps the anchor view, anchor item, style and click forwarder
        // from its first call; only the sub item data is replaced.
        if (menuPopup == null) {
            MenuPopup popup;
            // action 2 opens the dialog style popup, every other action the list popup
            if (menuItem.getAction() == MenuItem2.ACTION_SELECT) {
                popup = ListMenuPopup.Companion.newInstance(getContext());
            } else if (menuItem.getAction() == MenuItem2.ACTION_TOGGLE) {
                popup = MenuDialogPopup.Companion.newInstance(getContext());
            } else {
                popup = ListMenuPopup.Companion.newInstance(getContext());
            }
            this.menuPopup = popup;
            popup.setAnchorView(targetView);
            popup.setAnchorItem(menuItem);
            popup.setData(menuItem.getSubItemList());
            // The forwarder gets this view, so sub item clicks can reach notifyItemClick and the
            // registered MenuItemListener.
            popup.setOnItemClickListener(new MenuItemForwarder(this));
        } else {
            menuPopup.setData(menuItem.getSubItemList());
        }
    }

    private final void initViews() {
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    private final void clearMenu() {
        // Views are looked up while the list is still full, because the list is the only record of
        // which tags belong to this menu.
        for (MenuItem2 item : menuItemList) {
            removeView(findItemChild(item));
        }
        menuItemList.clear();
    }

    /**
     * Returns the direct child holding the item's tagged view, which is the red point container
     * when the tagged view sits inside one.
     */
    private View findItemChild(MenuItem2 item) {
        View view = findViewWithTag(item.getMenuId());
        // A tagged view whose parent is not this layout sits inside a red point container, so the
        // container is returned instead; null is returned when no view has the tag.
        if (view != null && view.getParent() != this && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    public final void rebindItemAction(MenuItem2 menuItem) {
        bindClickListener(menuItem, findViewWithTag(Integer.valueOf(menuItem.getMenuId())));
    }

    private final void bindClickListener(MenuItem2 menuItem, View targetView) {
        if (targetView != null) {
            // Items with no action get a tap listener if they carry a check box and a plain click
            // listener otherwise; any other action gets the anchor listener, which leads to the
            // sub item popup.
            if (menuItem.getAction() == MenuItem2.ACTION_NONE) {
                if (menuItem.hasCheckBox()) {
                    targetView.setOnClickListener(new MenuItemTapListener(this, menuItem, targetView));
                } else {
                    targetView.setOnClickListener(new MenuItemClickListener(this, menuItem, targetView));
                }
            } else {
                targetView.setOnClickListener(new MenuAnchorClickListener(this, menuItem, targetView));
            }
        }
    }

    public final void updateMenuAction(MenuItem2 item) {
        // A title takes precedence over an icon, matching the order in which createItemView
        // decides between a text and an image view.
        if (item.hasTitle()) {
            updateText(item, item.getTitle());
        } else if (item.hasIcon()) {
            update(item, item.getIconId());
        }
    }

    private final LinearLayoutCompat.LayoutParams createLayoutParams() {
        // Wraps the width and fills the height of the bar, centering each item vertically in the
        // strip.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        return params;
    }

    private final CheckBox generateCheckBox(MenuItem2 menuItem) {
        CheckBox box = new CheckBox(getContext());
        box.setLayoutParams(createLayoutParams());
        int padding = (int) getResources().getDimension(R.dimen.title_bar_view_padding_vertical);
        box.setPadding(padding, padding, padding, padding);
        // The item's icon replaces the standard check mark as the button drawable.
        box.setButtonDrawable(menuItem.getIconId());
        box.setTag(Integer.valueOf(menuItem.getMenuId()));
        return box;
    }

    private final ImageView generateImageView(MenuItem2 menuItem) {
        ImageView view = new ImageView(getContext());
        view.setLayoutParams(createLayoutParams());
        int padding = (int) getResources().getDimension(R.dimen.title_bar_view_padding_vertical);
        view.setPadding(padding, padding, padding, padding);
        view.setImageResource(menuItem.getIconId());
        view.setTag(Integer.valueOf(menuItem.getMenuId()));
        return view;
    }

    private final RelativeLayout generateRedPointContainer(MenuItem2 menuItem) {
        RelativeLayout layout = new RelativeLayout(getContext());
        if (menuItem.hasIcon()) {
            layout.addView(generateImageView(menuItem));
        } else {
            layout.addView(generateTextView(menuItem));
        }
        // The red point is 4dp wide and pinned to the container's top right corner, 10dp from the
        // top, or 5dp from the top and 5dp from the right when the item shows a number.
        RedPointView view = new RedPointView(getContext(), null, 0, 6, null);
        int width = UiUtil.Companion.dip2px(getContext(), 4.0F);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = UiUtil.Companion.dip2px(getContext(), 10.0F);
        if (menuItem.hasRedPointNumberFlag()) {
            params.topMargin = UiUtil.Companion.dip2px(getContext(), 5.0F);
            params.rightMargin = UiUtil.Companion.dip2px(getContext(), 5.0F);
        }
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layout.addView(view, params);
        redPointView = view;
        // The container is a fixed 48dp square regardless of the size of the icon or text inside
        // it.
        int containerWidth = UiUtil.Companion.dip2px(getContext(), 48.0F);
        int containerHeight = UiUtil.Companion.dip2px(getContext(), 48.0F);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(containerWidth, containerHeight));
        return layout;
    }

    private final TextView generateTextView(MenuItem2 menuItem) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(createLayoutParams());
        // The context-free setTextAppearance exists only from Marshmallow on, so older releases
        // use the form that takes a context.
        if (DeviceUtils.INSTANCE.isAtLeastMarshmallow()) {
            view.setTextAppearance(R.style.TitleBarRightButtonAppearance);
        } else {
            view.setTextAppearance(getContext(), R.style.TitleBarRightButtonAppearance);
        }
        int paddingVertical = (int) getResources().getDimension(R.dimen.title_bar_view_padding_vertical);
        int paddingHorizontal = (int) getResources().getDimension(R.dimen.title_bar_view_padding_horizontal);
        view.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        view.setGravity(Gravity.CENTER_VERTICAL);
        // Without a background id greater than zero, the text button falls back to the white
        // ripple selector.
        if (menuItem.getBackgroundResourceId() > 0) {
            view.setBackgroundResource(menuItem.getBackgroundResourceId());
        } else {
            view.setBackgroundResource(R.drawable.selector_ripple_white);
        }
        if (menuItem.getTextColor() > 0) {
            view.setTextColor(getColor(menuItem.getTextColor()));
        }
        view.setText(menuItem.getTitle());
        view.setTag(Integer.valueOf(menuItem.getMenuId()));
        return view;
    }

    private final void addMenuItemView(MenuItem2 menuItem) {
        // An index of -1 makes addView append the child at the end.
        createItemView(-1, menuItem);
    }

    private final void createItemView(int index, MenuItem2 menuItem) {
        View view;
        // The checks run in this order, so a red point flag wins over everything else, then icon,
        // then title, and a check box is built only when the item has none of these; an item
        // matching none gets no view and bindClickListener skips it.
        if (menuItem.hasRedPointFlag()) {
            view = generateRedPointContainer(menuItem);
            addView(view, index);
        } else if (menuItem.hasIcon()) {
            view = generateImageView(menuItem);
            addView(view, index);
        } else if (menuItem.hasTitle()) {
            TextView textView = generateTextView(menuItem);
            view = textView;
            if (menuItem.hasRightCompoundIcon()) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, menuItem.getIconId(), 0);
            } else if (menuItem.hasLeftCompoundIcon()) {
                textView.setCompoundDrawablesWithIntrinsicBounds(menuItem.getIconId(), 0, 0, 0);
                textView.setCompoundDrawablePadding(UiUtil.Companion.dip2px(getContext(), 4.0F));
            }
            addView(view, index);
        } else if (menuItem.hasCheckBox()) {
            view = generateCheckBox(menuItem);
            addView(view, index);
        } else {
            view = null;
        }
        // The click listener goes on the tagged view itself, not on the red point container around
        // it.
        bindClickListener(menuItem, view);
    }

    public final void setItemChecked(MenuItem2 item, boolean checked) {
        View view = findViewWithTag(item.getMenuId());
        if (view instanceof CheckBox) {
            CheckBox box = (CheckBox) view;
            // Shows the check box even if it was hidden before.
            box.setChecked(checked);
            box.setVisibility(View.VISIBLE);
        }
    }

    private final void notifyItemClick(int menuId, MenuItem2 currentItem, View targetView) {
        MenuItemListener listener = this.menuItemListener;
        // With no listener registered, the click is dropped without any effect.
        if (listener != null) {
            listener.onMenuItemClick(menuId, currentItem, targetView);
        }
    }

    public interface MenuItemListener {

        /**
         * Receives the id that was clicked, which for popup entries can be a sub item's id, along
         * with the top-level item and the view that was tapped.
         */
        void onMenuItemClick(int menuId, MenuItem2 menuItem, View view);
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
