/*
 * A one-argument callback run when loading fails. It shows a fixed toast asking the user to
 * reopen, then calls the retry callback with false if one was supplied.
 */
package app.room.dialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoadFailureHandler extends Lambda implements Function1 {
   public final Function1 $retryCallback;

   public LoadFailureHandler(Function1 retryCallback) {
      super(1);
      this.$retryCallback = retryCallback;
   }

   @Override
   public Object invoke(Object it) {
      // The argument is cast to String and passed on, but showLoadError only null-checks it and
      // never uses its text.
      this.showLoadError((String)it);
      return Unit.INSTANCE;
   }

   public final void showLoadError(@NotNull String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      ToastUtil.showPlainToast("获取数据失败，请尝试重新打开。");
      Function1 callback = this.$retryCallback;
      if (callback != null) {
         Unit result = (Unit)callback.invoke(false);
      }

   }
}
