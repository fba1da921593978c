/*
 * Sets the center switcher of a DrawNumberSwitcherView to the first image id in the captured list.
 */
package app.broadcast;

import com.example.gamevoice.common.DrawNumberSwitcherView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SetFirstImageLambda extends Lambda implements Function0 {
  public final DrawNumberSwitcherView this$0;
  public final List $images;

  public SetFirstImageLambda(DrawNumberSwitcherView drawNumberSwitcherView, List list) {
    super(0);
    this.this$0 = drawNumberSwitcherView;
    this.$images = list;
  }

  @Override
  public Object invoke() {
    setFirstImage();
    return Unit.INSTANCE;
  }

  /**
   * Reads index 0, so an empty list makes get throw IndexOutOfBoundsException.
   */
  public final void setFirstImage() {
    DrawNumberSwitcherView.getCenterSwitcher(this.this$0).setImageResource(((Number) this.$images.get(0)).intValue());
  }
}
