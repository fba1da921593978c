/*
 * Sets the left switcher of a DrawNumberSwitcherView to the second image id in the captured list.
 */
package app.broadcast;

import com.example.gamevoice.common.DrawNumberSwitcherView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SetSecondImageLambda extends Lambda implements Function0 {
  public final DrawNumberSwitcherView this$0;
  public final List $images;

  public SetSecondImageLambda(DrawNumberSwitcherView drawNumberSwitcherView, List list) {
    super(0);
    this.this$0 = drawNumberSwitcherView;
    this.$images = list;
  }

  @Override
  public Object invoke() {
    setSecondImage();
    return Unit.INSTANCE;
  }

  /**
   * Index 1 means the list needs at least two entries, or get throws. The first- and third-image
   * functions fill the center and right switchers from indices 0 and 2.
   */
  public final void setSecondImage() {
    DrawNumberSwitcherView.getLeftSwitcher(this.this$0).setImageResource(((Number) this.$images.get(1)).intValue());
  }
}
