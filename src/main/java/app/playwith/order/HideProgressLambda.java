/*
 * A single stateless function that hides the progress overlay of whichever MyOrdersDetailActivity
 * is passed to it. It sets progressbar_layout to GONE, so the hidden overlay also gives up its
 * layout space.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class HideProgressLambda extends Lambda implements Function1 {
  public static final HideProgressLambda INSTANCE = new HideProgressLambda();

  public final void hideProgress(@NotNull MyOrdersDetailActivity myOrdersDetailActivity) {
    // A null activity fails here at once with an exception naming the receiver.
    Intrinsics.checkParameterIsNotNull(myOrdersDetailActivity, "$receiver");
    LinearLayout linearLayout = (LinearLayout) myOrdersDetailActivity.findCachedView(com.example.gamevoice.R.id.progressbar_layout);
    // If the cached lookup finds no view, this throws an exception naming progressbar_layout
    // instead of a later NullPointerException.
    Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
    linearLayout.setVisibility(View.GONE);
  }

  @Override
  public Object invoke(Object p1) {
    hideProgress((MyOrdersDetailActivity) p1);
    return Unit.INSTANCE;
  }

  public HideProgressLambda() {
    super(1);
  }
}
