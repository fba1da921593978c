/*
 * A shared action that does nothing and returns Unit, handed out by noOpLoggedInAction for the
 * logged-in click helper.
 */
package app.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLoggedInAction extends Lambda implements Function0 {
   public static final NoOpLoggedInAction INSTANCE = new NoOpLoggedInAction();

   public NoOpLoggedInAction() {
      super(0);
   }
   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }
}
