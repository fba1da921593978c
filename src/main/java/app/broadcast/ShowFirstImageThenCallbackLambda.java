/*
 * Shows the list's first image on the single switcher of a DrawNumberSwitcherView, then runs an
 * optional completion callback.
 */
package app.broadcast;

import com.example.gamevoice.common.DrawNumberSwitcherView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ShowFirstImageThenCallbackLambda extends Lambda implements Function0 {
  public final DrawNumberSwitcherView this$0;
  public final Function0 $animateEndCallback;
  public final List $images;

  public ShowFirstImageThenCallbackLambda(DrawNumberSwitcherView drawNumberSwitcherView, List list,
      Function0 function0) {
    super(0);
    this.this$0 = drawNumberSwitcherView;
    this.$images = list;
    this.$animateEndCallback = function0;
  }

  @Override
  public Object invoke() {
    showFirstImageThenCallback();
    return Unit.INSTANCE;
  }

  /**
   * first() throws NoSuchElementException on an empty list, before the callback can run. The
   * callback is skipped when null and fires only after the image is set.
   */
  public final void showFirstImageThenCallback() {
    DrawNumberSwitcherView.getSingleSwitcher(this.this$0)
        .setImageResource(((Number) CollectionsKt.first(this.$images)).intValue());
    Function0 function0 = this.$animateEndCallback;
    if (function0 != null) {
      Unit unit = (Unit) function0.invoke();
    }
  }
}
