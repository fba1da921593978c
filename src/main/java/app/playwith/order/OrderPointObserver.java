/*
 * Observer that shows or hides the order_point view inside PlayWithMoreDialogFragment for each
 * Boolean it receives. The fragment's root view and the point view are looked up on every change.
 * If either is missing, that value is ignored.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.R;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPointObserver<T> implements Observer<Boolean> {

  public final /* synthetic */ PlayWithMoreDialogFragment fragment;

  @Override
  public final void onChanged(Boolean bool) {
    View view = this.fragment.getMView();
    if (view != null) {
      View findViewById = view.findViewById(R.id.order_point);
      if (findViewById != null) {
        // A null value throws here instead of being treated as false.
        Intrinsics.checkExpressionValueIsNotNull(bool, "it");
        // INVISIBLE rather than GONE keeps the point's space, so neighbouring views do not shift
        // when it toggles.
        findViewById.setVisibility(bool.booleanValue() ? View.VISIBLE : View.INVISIBLE);
      }
    }
  }

  public OrderPointObserver(PlayWithMoreDialogFragment playWithMoreDialogFragment) {
    this.fragment = playWithMoreDialogFragment;
  }
}
