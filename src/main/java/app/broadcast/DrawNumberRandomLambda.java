/*
 * Each call shows a random white emoji, taken from the shared EmojiDrawables list, on the single
 * switcher of a DrawNumberSwitcherView.
 */
package app.broadcast;

import com.example.gamevoice.common.DrawNumberSwitcherView;

import app.util.EmojiDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DrawNumberRandomLambda extends Lambda implements Function2 {
  public final DrawNumberSwitcherView this$0;

  public DrawNumberRandomLambda(DrawNumberSwitcherView drawNumberSwitcherView) {
    super(2);
    this.this$0 = drawNumberSwitcherView;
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
   * The draw is from 0 to 100 inclusive and is reduced with % 8, so the index is 0–7 and the list
   * needs at least eight entries. For example, 100 % 8 = 4 picks the fifth emoji.
   */
  public final void invoke(long j, int i) {
    DrawNumberSwitcherView.getSingleSwitcher(this.this$0).setImageResource(((Number) EmojiDrawables.INSTANCE
        .getWhiteEmojis()
        .get(RangesKt.random(new IntRange(0, 100), Random.Default) % 8)).intValue());
  }
}
