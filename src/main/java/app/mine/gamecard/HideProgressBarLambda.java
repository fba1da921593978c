/*
 * A shared two-argument callback taking a MyselfFragment and a String; it finds the fragment's
 * progressbar_layout through the fragment's cached view lookup and sets it to GONE, so it takes no
 * layout space. invoke casts both arguments, so other types throw ClassCastException.
 */
package app.mine.gamecard;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HideProgressBarLambda extends Lambda implements Function2 {
   public static final HideProgressBarLambda INSTANCE = new HideProgressBarLambda();

   @Override
   public Object invoke(Object fragment, Object message) {
      this.hideProgressBar((MyselfFragment)fragment, (String)message);
      return Unit.INSTANCE;
   }

   public HideProgressBarLambda() {
      super(2);
   }

   public final void hideProgressBar(@NotNull MyselfFragment fragment, @NotNull String message) {
      LinearLayout layout = (LinearLayout)fragment._$_findCachedViewById(R.id.progressbar_layout);
      layout.setVisibility(View.GONE);
   }
}
