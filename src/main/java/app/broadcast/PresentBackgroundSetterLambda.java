/*
 * Applies a given Drawable as the background of the present_scrollview layout inside a
 * FullBroadcastView.
 */
package app.broadcast;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.common.FullBroadcastView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PresentBackgroundSetterLambda extends Lambda implements Function1 {
  public final FullBroadcastView fullBroadcastView;

  public PresentBackgroundSetterLambda(FullBroadcastView fullBroadcastView2) {
    super(1);
    this.fullBroadcastView = fullBroadcastView2;
  }

  /**
   * A null drawable throws at the parameter check.
   */
  public final void invoke(@NotNull Drawable drawable) {
    Intrinsics.checkParameterIsNotNull(drawable, "it");
    // The cached lookup must yield a LinearLayout. A null result fails the following check and
    // throws there, rather than later in setBackground.
    LinearLayout linearLayout = (LinearLayout) this.fullBroadcastView.findCachedView(R.id.present_scrollview);
    Intrinsics.checkExpressionValueIsNotNull(linearLayout, "present_scrollview");
    linearLayout.setBackground(drawable);
  }

  @Override
  public Object invoke(Object o) {
    invoke((Drawable) o);
    return Unit.INSTANCE;
  }
}
