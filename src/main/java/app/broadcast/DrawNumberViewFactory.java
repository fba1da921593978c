/*
 * Supplies child views to a ViewSwitcher by delegating to the owning DrawNumberSwitcherView, so
 * each child image view is built by the same method.
 */
package app.broadcast;

import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.example.gamevoice.common.DrawNumberSwitcherView;

import org.jetbrains.annotations.NotNull;

public final class DrawNumberViewFactory implements ViewSwitcher.ViewFactory {
  public final DrawNumberSwitcherView switcher;

  public DrawNumberViewFactory(DrawNumberSwitcherView drawNumberSwitcherView) {
    this.switcher = drawNumberSwitcherView;
  }

  @NotNull
  public final ImageView makeView() {
    return DrawNumberSwitcherView.createImageView(this.switcher);
  }
}
