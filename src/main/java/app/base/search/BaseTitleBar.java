/*
 * Wraps an AppCompat Toolbar into a reusable title bar: a title view supplied by the subclass and
 * centered in the toolbar, a MenuView of items at the end side, and a thin divider view. The
 * constructor only builds and styles the toolbar. Callers must then run init(), which calls
 * onPreInit, onInit, addTitleView and onPostInit in that order; the title view accessors throw
 * until it has run. The menu view, the divider and the per-item click listener map are each
 * created lazily on first use. Menu clicks come back through onMenuItemClick, which prefers a
 * listener registered for the item's menu id and otherwise uses the listener set with
 * setMenuItemListener.
 */
package app.base.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;

import app.toolbar.menu.dialog.MenuItem2;
import app.ui.text.ViewHelper;

import com.example.gamevoice.R;
import com.example.gamevoice.app.toolbar.menu.MenuView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseTitleBar<T extends View> extends ViewHelper implements MenuView.MenuItemListener {
   /**
    * Assigned by addTitleView during init(); until then the accessors below throw
    * UninitializedPropertyAccessException.
    */
   @NotNull
   public T titleView;
   /**
    * Set to true only by ListenerMapFactory when the listener map is first built, so
    * onMenuItemClick can test it without creating the map.
    */
   public boolean clickListenersEnabled;
   /**
    * Receives menu clicks that have no per-item listener; it may stay null, in which case those
    * clicks are dropped.
    */
   public MenuView.MenuItemListener mListener;
   /**
    * Filled on the first getMenuView() call by MenuViewFactory, which also attaches the menu view
    * to the toolbar.
    */
   @NotNull
   public final Lazy menuView$delegate;
   /**
    * Filled on the first getDivider() call by DividerViewFactory with a one-pixel-tall line.
    */
   public final Lazy dividerView$delegate;
   /**
    * The runtime simple class name, so each subclass logs under its own name.
    */
   @NotNull
   public final String tag;
   /**
    * The context given to the constructor; it builds the toolbar and is handed to each init hook.
    */
   public final Context activity;
   public final Toolbar toolBar;
   /**
    * Holds a SparseArray of click listeners keyed by menu id; building it switches on per-item
    * dispatch.
    */
   public final Lazy clickListenerMap$delegate;

   /**
    * Returns the title view, or throws if init() has not yet created it.
    */
   @NotNull
   public final T getTitleView() {
      T view = this.titleView;
      if(view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("titleView");
      }

      return view;
   }

   /**
    * A null function clears the navigation listener; otherwise the function is wrapped in
    * NavigationClickListener so that it receives the clicked view.
    */
   public final void setNavigationClickListener(@Nullable Function1<? super View, Unit> listener) {
      View.OnClickListener clickListener;
      if(listener != null) {
         clickListener = new NavigationClickListener(listener);
      } else {
         clickListener = null;
      }

      this.toolBar.setNavigationOnClickListener(clickListener);
   }

   /**
    * Only replaces the stored reference: the new view is not added to the toolbar and the old one
    * is not removed.
    */
   public final void setTitleView(@NotNull T view) {
      Intrinsics.checkParameterIsNotNull(view, "<set-?>");
      this.titleView = view;
   }

   /**
    * Last init() hook, run after the title view is in the toolbar; empty by default.
    */
   public void onPostInit() {
   }

   /**
    * Called from addTitleView; if the returned view already has Toolbar.LayoutParams, they are
    * reused and their gravity is overwritten.
    */
   @NotNull
   public abstract T createTitleView(@NotNull Context context);

   public BaseTitleBar(@NotNull Context activity) {
      super();
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      this.activity = activity;
      String simpleName = this.getClass().getSimpleName();
      Intrinsics.checkExpressionValueIsNotNull(simpleName, "this.javaClass.simpleName");
      this.tag = simpleName;
      // The toolbar is created with the given context, and getContext() later reads that context
      // back from the toolbar.
      this.toolBar = new Toolbar(this.activity);
      // Only the lazy holders are made here; no menu view, divider or listener map exists until
      // first use.
      this.dividerView$delegate = LazyKt.lazy(new DividerViewFactory(this));
      this.menuView$delegate = LazyKt.lazy(new MenuViewFactory(this));
      this.clickListenerMap$delegate = LazyKt.lazy(new ListenerMapFactory(this));
      this.toolBar.setId(R.id.title_bar_tool_bar);
      // With descendant focus blocked, the toolbar's children, the title view among them, cannot
      // take focus through it.
      this.toolBar.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      // An empty title keeps Toolbar from adding its own title text next to the custom title view.
      this.toolBar.setTitle("");
      this.toolBar.setMinimumHeight(this.getDimensionPixelSize(R.dimen.title_bar_height));
      // Zero content insets let the title and menu views reach the toolbar's edges, also beside a
      // navigation icon.
      this.resetInsets();
      // Goes through the final setter below, so the white background is applied to the toolbar.
      this.setBackgroundResource(R.color.color_white);
   }

   private final void resetInsets() {
      this.toolBar.setContentInsetStartWithNavigation(0);
      this.toolBar.setContentInsetsAbsolute(0, 0);
   }

   /**
    * First init() hook, run before onInit; empty by default.
    */
   public void onPreInit(@NotNull Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
   }

   /**
    * Runs before the title view exists, so an override must not call the title view accessors.
    */
   public void onInit(@NotNull Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
   }

   /**
    * Each call runs addTitleView again, so this is meant to run once after construction.
    */
   public final void init() {
      this.onPreInit(this.activity);
      this.onInit(this.activity);
      this.addTitleView(this.activity);
      this.onPostInit();
   }

   /**
    * The default reads the new view back from the field and adds it to the toolbar, centered.
    */
   public void addTitleView(@NotNull Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.titleView = this.createTitleView(context);
      T view = this.titleView;
      if(view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("titleView");
      }

      // Uses the view's own Toolbar.LayoutParams if it has them, and otherwise new wrap_content
      // params in both directions; either way the gravity becomes CENTER.
      Toolbar.LayoutParams layoutParams = this.asToolbarLayoutParams(view.getLayoutParams());
      layoutParams.gravity = Gravity.CENTER;
      ViewGroup toolBarGroup = this.toolBar;
      T addedView = this.titleView;
      if(addedView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("titleView");
      }

      toolBarGroup.addView(addedView, layoutParams);
   }

   /**
    * Has effect only while the title view carries Toolbar.LayoutParams, which the addView call in
    * addTitleView gives it; otherwise the call does nothing.
    */
   public final void setTitleGravity(int gravity) {
      T view = this.titleView;
      if(view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("titleView");
      }

      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      Toolbar.LayoutParams toolbarParams = null;
      if(layoutParams instanceof Toolbar.LayoutParams) {
         toolbarParams = (Toolbar.LayoutParams)layoutParams;
      }

      if(toolbarParams != null) {
         toolbarParams.gravity = gravity;
         this.toolBar.requestLayout();
      }

   }

   /**
    * Requires init() to have run, like every title view accessor.
    */
   public final void setTitleClickListener(@NotNull View.OnClickListener listener) {
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      T view = this.titleView;
      if(view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("titleView");
      }

      view.setOnClickListener(listener);
   }

   /**
    * Always inserts at index 0, so each item added this way is placed ahead of the items already
    * there.
    */
   public final void addItemWithClick(@NotNull MenuItem2 item, @NotNull View.OnClickListener listener) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      this.insertItemWithClick(0, item, listener);
   }

   /**
    * The listener is stored by menu id, so a later item with the same id replaces the earlier
    * item's listener.
    */
   public final void insertItemWithClick(int index, @NotNull MenuItem2 item, @NotNull View.OnClickListener listener) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      this.insertItem(index, item);
      int menuId = item.getMenuId();
      this.putClickListener(menuId, listener);
   }

   @Override
   public void onMenuItemClick(int index, @NotNull MenuItem2 currentItem, @NotNull View targetView) {
      Intrinsics.checkParameterIsNotNull(currentItem, "currentItem");
      Intrinsics.checkParameterIsNotNull(targetView, "targetView");
      // A listener registered for the item takes precedence over the general menu listener.
      if(this.clickListenersEnabled) {
         // Testing the flag first means a click never builds an empty map just for this lookup,
         // because getClickListeners creates the map on its first call.
         SparseArray<View.OnClickListener> listeners = this.getClickListeners();
         int menuId = currentItem.getMenuId();
         View.OnClickListener listener = listeners.get(menuId);
         if(listener != null) {
            listener.onClick(targetView);
            return;
         }
      }

      // Also reached when per-item dispatch is on but no listener is stored for this menu id.
      MenuView.MenuItemListener mListener = this.mListener;
      if(mListener != null) {
         mListener.onMenuItemClick(index, currentItem, targetView);
      }

   }

   private final void putClickListener(int menuId, View.OnClickListener listener) {
      this.getClickListeners().put(menuId, listener);
   }

   /**
    * The first call runs ListenerMapFactory, which turns on per-item dispatch before returning the
    * new map.
    */
   private final SparseArray<View.OnClickListener> getClickListeners() {
      return (SparseArray<View.OnClickListener>)this.clickListenerMap$delegate.getValue();
   }

   /**
    * Does not add the item to the menu. It stores the listener, sets the item's action to
    * ACTION_NONE and has the menu view rebind the item, so onMenuItemClick can later route that
    * item's clicks to the stored listener.
    */
   public final void addActionItem(@NotNull MenuItem2 item, @NotNull View.OnClickListener listener) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      int menuId = item.getMenuId();
      this.putClickListener(menuId, listener);
      item.setAction(MenuItem2.ACTION_NONE);
      this.refreshItem(item);
   }

   /**
    * Match parent width and wrap content height, with no margins set.
    */
   @NotNull
   public ViewGroup.MarginLayoutParams createDefaultLayoutParams() {
      ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
      params.getMarginEnd();
      return params;
   }

   public final boolean getHasRightItem() {
      return this.getMenuView().getHasRightItem();
   }

   /**
    * Replaces any listener set before; it is used only for clicks without a per-item listener.
    */
   public final void setMenuItemListener(@NotNull MenuView.MenuItemListener listener) {
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      this.mListener = listener;
   }

   /**
    * A null item is ignored, as in the other methods here that take a nullable item.
    */
   public final void removeItem(@Nullable MenuItem2 item) {
      if(item != null) {
         MenuView menuView = this.getMenuView();
         menuView.removeItem(item);
      }

   }

   public final void setNavigationIcon(@DrawableRes int resId) {
      this.toolBar.setNavigationIcon(resId);
   }

   public final void setNavigationIcon(@Nullable Drawable drawable) {
      this.toolBar.setNavigationIcon(drawable);
   }

   /**
    * Puts the item back at the index it was removed from, and at index 0 if the menu view reports
    * a negative index. For example, an item at index 2 returns to 2, while an absent item that
    * yields -1 is inserted at 0.
    */
   public final void reinsertItem(@NotNull MenuItem2 item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      MenuView menuView = this.getMenuView();
      int removedIndex = menuView.removeItem(item);
      int index;
      if(removedIndex < 0) {
         index = 0;
      } else {
         index = removedIndex;
      }

      MenuView targetMenuView = this.getMenuView();
      targetMenuView.insertMenuItem(index, item);
   }

   public final void showItem(@Nullable MenuItem2 item) {
      if(item != null) {
         MenuView menuView = this.getMenuView();
         menuView.setItemVisibility(item, View.VISIBLE);
      }

   }

   public final void hideItem(@Nullable MenuItem2 item) {
      if(item != null) {
         MenuView menuView = this.getMenuView();
         menuView.setItemVisibility(item, View.GONE);
      }

   }

   /**
    * Has the menu view rebind the item's action, for example after addActionItem has changed it.
    */
   public final void refreshItem(@NotNull MenuItem2 item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      MenuView menuView = this.getMenuView();
      menuView.rebindItemAction(item);
   }

   /**
    * Passes the value, such as View.VISIBLE or View.GONE, to the menu view as the red point
    * visibility for the item.
    */
   public final void setItemAction(@Nullable MenuItem2 item, int visibility) {
      if(item != null) {
         MenuView menuView = this.getMenuView();
         menuView.setRedPointVisibility(item, visibility);
      }

   }

   /**
    * Passes the coordinates to the menu view's red point update for the item.
    */
   public final void updateItemPosition(@Nullable MenuItem2 item, int x, int y) {
      if(item != null) {
         MenuView menuView = this.getMenuView();
         menuView.updateRedPoint(item, x, y);
      }

   }

   /**
    * Forwards to the menu view's updateMenuAction; it does not go through removeItem.
    */
   public final void deleteItem(@NotNull MenuItem2 item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      MenuView menuView = this.getMenuView();
      menuView.updateMenuAction(item);
   }

   /**
    * Registers no click listener, so clicks on this item reach only the general menu listener.
    */
   public final void addItem(@NotNull MenuItem2 item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      this.getMenuView().addMenuItem(item);
   }

   public final void insertItem(int index, @NotNull MenuItem2 item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      MenuView menuView = this.getMenuView();
      menuView.insertMenuItem(index, item);
   }

   /**
    * Returns null for a null item, and otherwise whatever view the menu view finds for it.
    */
   @Nullable
   public final View getItemView(@Nullable MenuItem2 item) {
      return item != null?this.getMenuView().findViewByItem(item):null;
   }

   /**
    * Every item operation goes through here, so the first one builds the menu view and adds it to
    * the toolbar.
    */
   @NotNull
   public final MenuView getMenuView() {
      return (MenuView)this.menuView$delegate.getValue();
   }

   private final View getDivider() {
      return (View)this.dividerView$delegate.getValue();
   }

   /**
    * Only the divider's visibility changes; the title view itself is left as is. The first call
    * also creates the divider.
    */
   public final void hideTitleView() {
      View divider = this.getDivider();
      divider.setVisibility(View.GONE);
   }

   /**
    * Makes the divider visible, creating it on first use.
    */
   public final void showTitleView() {
      View divider = this.getDivider();
      divider.setVisibility(View.VISIBLE);
   }

   public final void setToolBarBackgroundColor(@ColorInt int color) {
      this.toolBar.setBackgroundColor(color);
   }

   public final void setPadding(int left, int top, int right, int bottom) {
      this.toolBar.setPadding(left, top, right, bottom);
   }

   public final void setBackgroundResource(@DrawableRes int resId) {
      this.toolBar.setBackgroundResource(resId);
   }

   public final void setDividerBackgroundResource(@DrawableRes int resId) {
      View divider = this.getDivider();
      divider.setBackgroundResource(resId);
   }

   /**
    * Looks up the platform's status_bar_height dimension. If that resource id is 0, or it resolves
    * to zero or less, the app's own status_bar_height dimension is used instead.
    */
   public int getStatusBarHeight() {
      int identifier = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
      int height;
      if(identifier > 0) {
         height = this.getResources().getDimensionPixelSize(identifier);
      } else {
         height = 0;
      }

      return height <= 0 ? this.getResources().getDimensionPixelOffset(R.dimen.status_bar_height) : height;
   }

   /**
    * Returns the toolbar's context, which is the context given to the constructor.
    */
   @Override
   @NotNull
   public Context getContext() {
      Context context = this.toolBar.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "mToolBar.context");
      return context;
   }

   /**
    * Searches only the toolbar's own view tree, which holds the title view and, once it is
    * created, the menu view.
    */
   @Override
   @NotNull
   public View findViewById(@IdRes int id) {
      View view = this.toolBar.findViewById(id);
      Intrinsics.checkExpressionValueIsNotNull(view, "mToolBar.findViewById(id)");
      return view;
   }

   @NotNull
   public final Toolbar getToolBar() {
      return this.toolBar;
   }

   @Nullable
   public final View getDividerView() {
      return this.getDivider();
   }

   @NotNull
   public final String getTagName() {
      return this.tag;
   }

   /**
    * Null or non-Toolbar params are replaced rather than converted, so any size or margins they
    * held are lost.
    */
   @NotNull
   public final Toolbar.LayoutParams asToolbarLayoutParams(@Nullable ViewGroup.LayoutParams params) {
      Toolbar.LayoutParams toolbarParams = null;
      if(params instanceof Toolbar.LayoutParams) {
         toolbarParams = (Toolbar.LayoutParams)params;
      }

      if(toolbarParams == null) {
         toolbarParams = new Toolbar.LayoutParams(-2, -2);
      }

      return toolbarParams;
   }

   /**
    * Used by MenuViewFactory, which reads the layout params, context and toolbar through these
    * accessors; ListenerMapFactory uses them to set the dispatch flag.
    */
   public static final Toolbar.LayoutParams newTitleLayoutParamsOf(BaseTitleBar titleBar) {
      return titleBar.createTitleLayoutParams();
   }

   public static final Context getActivityOf(BaseTitleBar titleBar) {
      return titleBar.activity;
   }

   public static final boolean isClickListenersEnabledOf(BaseTitleBar titleBar) {
      return titleBar.clickListenersEnabled;
   }

   public static final void setClickListenersEnabledOf(BaseTitleBar titleBar, boolean enabled) {
      titleBar.clickListenersEnabled = enabled;
   }

   public static final Toolbar getToolBarOf(BaseTitleBar titleBar) {
      return titleBar.toolBar;
   }

   /**
    * Wrap content width and match parent height; these params place the menu view.
    */
   private final Toolbar.LayoutParams createTitleLayoutParams() {
      return new Toolbar.LayoutParams(-2, -1);
   }
}
