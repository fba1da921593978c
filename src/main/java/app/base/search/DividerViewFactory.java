/*
 * Lazily creates a title bar's divider: a plain view in the divider color, as wide as its parent
 * and one pixel tall.
 */
package app.base.search;

import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DividerViewFactory extends Lambda<View> implements Function0<View> {
   public final BaseTitleBar titleBar;

   @Override
   @NotNull
   public final View invoke() {
      View view = new View(this.titleBar.getContext());
      view.setBackgroundResource(R.color.title_bar_divider_line);
      // The height of 1 is in raw pixels, not dp, so the line is one pixel thick at every screen
      // density.
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, 1);
      view.setLayoutParams(layoutParams);
      return view;
   }

   public DividerViewFactory(BaseTitleBar titleBar) {
      super(0);
      this.titleBar = titleBar;
   }
}
