/*
 * Each call shows a randomly picked image from the supplied list on the left switcher of a
 * DrawNumberSwitcherView.
 */
package app.broadcast;

import com.example.gamevoice.common.DrawNumberSwitcherView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class DrawNumberModuloLambda extends Lambda implements Function2 {
  public final DrawNumberSwitcherView this$0;
  public final List $images;

  public DrawNumberModuloLambda(DrawNumberSwitcherView drawNumberSwitcherView, List list) {
    super(2);
    this.this$0 = drawNumberSwitcherView;
    this.$images = list;
  }

  /**
   * Unboxes both Number arguments and returns Unit.INSTANCE, as the generic interface requires.
   */
  @Override
  public Object invoke(Object o, Object o1) {
    invoke(((Number) o).longValue(), ((Number) o1).intValue());
    return Unit.INSTANCE;
  }

  /**
   * The draw is from 0 to 8 inclusive, so after % 9 the index stays 0–8 and the list must hold at
   * least nine ids. For example, a draw of 6 selects the seventh image.
   */
  public final void invoke(long j, int i) {
    DrawNumberSwitcherView.getLeftSwitcher(this.this$0)
        .setImageResource(((Number) this.$images.get(RangesKt.random(new IntRange(0, 8), Random.Default) % 9))
            .intValue());
  }
}
