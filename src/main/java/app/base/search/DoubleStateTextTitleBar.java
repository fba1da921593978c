/*
 * Keeps a text title bar's menu in one of two states, each with its own menu item, and swaps which
 * item is shown when the state changes. Both items are built in onPostInit, after the parent's
 * init steps, and replace any item the parent already showed. Until then mainItem and viceItem are
 * unset. switchToMainState and switchToViceState change the state, swapping items only on a real
 * change, and then notify the state listener if one is set.
 */
package app.base.search;

import android.content.Context;
import android.util.Log;

import app.toolbar.menu.dialog.MenuItem2;
import app.toolbar.menu.dialog.MenuItemFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DoubleStateTextTitleBar extends TextTitleBar {
   /**
    * Default state values; createItem builds the checkable icon item for 0 and the checked empty
    * item for 1.
    */
   public static final int MAIN_STATE = 0;
   public static final int VICE_STATE = 1;
   /**
    * Stays 0 until internalInit sets it to the main state.
    */
   public int currentState;
   /**
    * Any ints can be passed here, but createItem gives the checked empty item only for 1 and the
    * checkable icon item for every other value.
    */
   public final int mainState;
   public final int viceState;
   public MenuItem2 mainItem;
   public MenuItem2 viceItem;
   /**
    * Optional; notified after every switch call, even one that left the state unchanged.
    */
   public DoubleStateTextTitleBar.OnStateChangeListener onStateChangeListener;
   public static final DoubleStateTextTitleBar.Companion Companion = new DoubleStateTextTitleBar.Companion(null);

   /**
    * For example, with mainState 1 and viceState 0 the main item is the checked empty item and the
    * vice item is the checkable icon item.
    */
   private final MenuItem2 createItem(int state) {
      MenuItem2 item;
      switch(state) {
      case 0:
         item = MenuItemFactory.createCheckableIconItem$default(MenuItemFactory.INSTANCE, 0, 1, null);
         break;
      case 1:
         item = MenuItemFactory.INSTANCE.createCheckedEmptyItem();
         break;
      default:
         item = MenuItemFactory.createCheckableIconItem$default(MenuItemFactory.INSTANCE, 0, 1, null);
         break;
      }

      return item;
   }

   /**
    * Any state other than mainState shows the vice item. The outgoing item is removed before the
    * incoming one is added and passed to setMenuItem.
    */
   private final void updateItemByState(int state) {
      if(state == this.mainState) {
         MenuItem2 item = this.viceItem;
         if(item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viceItem");
         }

         this.removeItem(item);
         item = this.mainItem;
         if(item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainItem");
         }

         this.addItem(item);
         item = this.mainItem;
         if(item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainItem");
         }

         this.setMenuItem(item);
      } else {
         MenuItem2 oldItem = this.mainItem;
         if(oldItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainItem");
         }

         this.removeItem(oldItem);
         MenuItem2 newItem = this.viceItem;
         if(newItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viceItem");
         }

         this.addItem(newItem);
         newItem = this.viceItem;
         if(newItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viceItem");
         }

         this.setMenuItem(newItem);
      }

   }

   /**
    * Removes whatever getMenuItem returns, builds both items and shows only the initial one; the
    * other is kept for later swaps.
    */
   private final void internalInit(int initialState, int otherState) {
      this.currentState = initialState;
      MenuItem2 item = this.getMenuItem();
      if(item != null) {
         this.removeItem(item);
      }

      item = this.createItem(initialState);
      this.mainItem = item;
      item = this.createItem(otherState);
      this.viceItem = item;
      item = this.mainItem;
      if(item == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mainItem");
      }

      this.addItem(item);
      item = this.mainItem;
      if(item == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mainItem");
      }

      this.setMenuItem(item);
   }

   /**
    * Logs every request but swaps items only when the state differs, so repeating the current
    * state leaves the menu unchanged.
    */
   private final void setState(int state) {
      Log.i(this.getTagName(), "state change from " + this.currentState + " to " + state);
      if(this.currentState != state) {
         this.currentState = state;
         this.updateItemByState(state);
      }

   }

   /**
    * onMainStateSelected fires even when the bar was already in the main state.
    */
   public final void switchToMainState() {
      this.setState(this.mainState);
      DoubleStateTextTitleBar.OnStateChangeListener listener = this.onStateChangeListener;
      if(listener != null) {
         listener.onMainStateSelected();
      }

   }

   /**
    * onViceStateSelected likewise fires even when the state did not change.
    */
   public final void switchToViceState() {
      this.setState(this.viceState);
      DoubleStateTextTitleBar.OnStateChangeListener listener = this.onStateChangeListener;
      if(listener != null) {
         listener.onViceStateSelected();
      }

   }

   public final void setOnStateChangeListener(@NotNull DoubleStateTextTitleBar.OnStateChangeListener listener) {
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      this.onStateChangeListener = listener;
   }

   /**
    * Calling super first finishes the parent's post-init work before its menu item is replaced.
    * Switching to a state other than currentState before this has run throws, because the items do
    * not exist yet.
    */
   @Override
   public void onPostInit() {
      super.onPostInit();
      this.internalInit(this.mainState, this.viceState);
   }

   public DoubleStateTextTitleBar(@NotNull Context activity, int mainState, int viceState) {
      super(activity);
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      this.mainState = mainState;
      this.viceState = viceState;
   }

   // Bits 2 and 4 of the mask select the default main and vice states.
   public DoubleStateTextTitleBar(Context activity, int mainState, int viceState, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, mask 6 gives states 0 and 1 whatever values were passed, while mask 2
      // replaces only the main state, with 0.
      this(activity, (defaultsMask & 2) != 0 ? 0 : mainState, (defaultsMask & 4) != 0 ? 1 : viceState);
   }

   public interface OnStateChangeListener {
      void onMainStateSelected();

      void onViceStateSelected();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
