/*
 * Handles a click by opening an agreement page through AppManager.startAgreement. It passes the
 * root view's Context, a fixed title and a fixed web address.
 */
package app.playwith.order;

import android.content.Context;
import android.view.View;

import app.bootstrap.AppManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class PriceLinkClickLambda extends Lambda implements Function1 {

  public final /* synthetic */ View rootView;

  public final void onPriceLinkClick(@Nullable View view) {
    Context context = this.rootView.getContext();
    // If no Context is available, the click is ignored and nothing opens.
    if (context != null) {
      AppManager.INSTANCE.startAgreement(context, "技能接单表", "http://www.voiceapp.example/pages/paymatePrice.html");
    }
  }

  @Override
  public Object invoke(Object p1) {
    onPriceLinkClick((View) p1);
    return Unit.INSTANCE;
  }

  public PriceLinkClickLambda(View view) {
    super(1);
    this.rootView = view;
  }
}
