/*
 * Shared error callback for a failed wallet load: it takes the error text and shows a fixed toast.
 */
package app.playwith.order;

import app.util.ToastUtil;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletLoadErrorHandler extends Lambda implements Function1 {
   public static final WalletLoadErrorHandler INSTANCE = new WalletLoadErrorHandler();

   public WalletLoadErrorHandler() {
      super(1);
   }

   public final void showLoadWalletError(@NotNull String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The message must be non-null but is not displayed; every call shows the same wallet-load
      // failure text.
      ToastUtil.showPlainToast("加载钱包失败");
   }

   @Override
   public Object invoke(Object it) {
      this.showLoadWalletError((String)it);
      return Unit.INSTANCE;
   }
}
