/*
 * Makes a search title bar built from a fragment activity that, when asked for its menu item,
 * supplies the factory's checked empty item.
 */
package app.base.search;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.toolbar.menu.dialog.MenuItem2;
import app.toolbar.menu.dialog.MenuItemFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ActivityTitleBar extends SearchTitleBar {
   @Override
   @Nullable
   public MenuItem2 createMenuItem(@NotNull Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      // The context is checked for null but not otherwise used, so the result does not depend on
      // it.
      return MenuItemFactory.INSTANCE.createCheckedEmptyItem();
   }

   public ActivityTitleBar(@NotNull FragmentActivity activity) {
      super(activity);
      Intrinsics.checkParameterIsNotNull(activity, "activity");
   }
}
