/*
 * Configures a TextChangeWatcher for the send dialog's input by installing an InputLengthLimiter
 * as its after-text-changed handler. The limiter reaches the dialog and its maximum length through
 * this object's dialog field.
 */
package app.syvinex;

import app.ui.util.TextChangeWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InputSetupAction extends Lambda implements Function1 {
   public final SendDressDialog dialog;

   public InputSetupAction(SendDressDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public Object invoke(Object watcher) {
      this.setupInput((TextChangeWatcher)watcher);
      return Unit.INSTANCE;
   }

   public final void setupInput(@NotNull TextChangeWatcher watcher) {
      Intrinsics.checkParameterIsNotNull(watcher, "$receiver");
      watcher.setAfterTextChanged(new InputLengthLimiter(this));
   }
}
