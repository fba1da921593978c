/*
 * Ends a failed contract search by hiding the search screen's loading indicator and showing the
 * given message as a toast.
 */
package app.family.contract.ui;

import app.util.ToastUtil;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SearchErrorCallback extends Lambda implements Function1 {
   public final ContractSearchActivity activity;

   public SearchErrorCallback(ContractSearchActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * The single argument is the error text itself, shown unchanged.
    */
   public final void onSearchFailed(@NotNull String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      ContractSearchActivity.hideLoading(this.activity);
      ToastUtil.showPlainToast(it);
   }

   @Override
   public Object invoke(Object message) {
      this.onSearchFailed((String)message);
      return Unit.INSTANCE;
   }
}
