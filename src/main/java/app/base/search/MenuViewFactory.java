/*
 * Lazily builds a BaseTitleBar's MenuView the first time the menu view is requested. It creates
 * the view with the title bar's context, sends its item clicks back to the title bar, and attaches
 * it to the toolbar on the end side, so any item operation also places the menu in the toolbar.
 */
package app.base.search;

import android.content.res.Resources;
import android.view.Gravity;

import androidx.appcompat.widget.Toolbar;

import com.example.gamevoice.R;
import com.example.gamevoice.app.toolbar.menu.MenuView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MenuViewFactory extends Lambda<MenuView> implements Function0<MenuView> {
   public final BaseTitleBar titleBar;

   @Override
   @NotNull
   public final MenuView invoke() {
      MenuView menuView = new MenuView(this.titleBar.getContext());
      menuView.setMenuItemListener(this.titleBar);
      Toolbar.LayoutParams layoutParams = BaseTitleBar.newTitleLayoutParamsOf(this.titleBar);
      Resources resources = BaseTitleBar.getActivityOf(this.titleBar).getResources();
      // The end margin comes from the activity's resources and keeps the menu away from the
      // toolbar's end edge; the params themselves are wrap width and full height.
      int marginEnd = resources.getDimensionPixelOffset(R.dimen.title_bar_view_right_menu_margin_end);
      layoutParams.setMarginEnd(marginEnd);
      layoutParams.gravity = Gravity.END;
      BaseTitleBar.getToolBarOf(this.titleBar).addView(menuView, layoutParams);
      return menuView;
   }

   public MenuViewFactory(BaseTitleBar titleBar) {
      super(0);
      this.titleBar = titleBar;
   }
}
