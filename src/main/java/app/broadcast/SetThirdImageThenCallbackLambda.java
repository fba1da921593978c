/*
 * Sets the right switcher of a DrawNumberSwitcherView to the third image id, then runs an optional
 * completion callback.
 */
package app.broadcast;

import com.example.gamevoice.common.DrawNumberSwitcherView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SetThirdImageThenCallbackLambda extends Lambda implements Function0 {
  public final DrawNumberSwitcherView this$0;
  public final List $images;
  public final Function0 $animateEndCallback;

  public SetThirdImageThenCallbackLambda(DrawNumberSwitcherView drawNumberSwitcherView, List list,
      Function0 function0) {
    super(0);
    this.this$0 = drawNumberSwitcherView;
    this.$images = list;
    this.$animateEndCallback = function0;
  }

  @Override
  public Object invoke() {
    setThirdImageThenCallback();
    return Unit.INSTANCE;
  }

  /**
   * The image is set before the callback runs, so the callback sees the final picture. A null
   * callback is skipped, and the list needs at least three entries.
   */
  public final void setThirdImageThenCallback() {
    DrawNumberSwitcherView.getRightSwitcher(this.this$0).setImageResource(((Number) this.$images.get(2)).intValue());
    Function0 function0 = this.$animateEndCallback;
    if (function0 != null) {
      Unit unit = (Unit) function0.invoke();
    }
  }
}
