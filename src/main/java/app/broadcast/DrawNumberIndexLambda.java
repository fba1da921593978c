/*
 * Sets the center switcher of a DrawNumberSwitcherView to an image chosen by a counter, cycling
 * through nine image resource ids.
 */
package app.broadcast;

import com.example.gamevoice.common.DrawNumberSwitcherView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DrawNumberIndexLambda extends Lambda implements Function2 {
  public final DrawNumberSwitcherView this$0;
  public final List $images;

  public DrawNumberIndexLambda(DrawNumberSwitcherView drawNumberSwitcherView, List list) {
    super(2);
    this.this$0 = drawNumberSwitcherView;
    this.$images = list;
  }

  /**
   * Unboxes both Number arguments to long and int and returns Unit.INSTANCE, as the generic
   * interface requires.
   */
  @Override
  public Object invoke(Object o, Object o1) {
    invoke(((Number) o).longValue(), ((Number) o1).intValue());
    return Unit.INSTANCE;
  }

  /**
   * The index is j % 9, so the list needs at least nine entries and j must be non-negative. For
   * example, j = 23 gives 5, the sixth image.
   */
  public final void invoke(long j, int i) {
    DrawNumberSwitcherView.getCenterSwitcher(this.this$0)
        .setImageResource(((Number) this.$images.get((int) (j % ((long) 9)))).intValue());
  }
}
