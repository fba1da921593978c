/*
 * Runs its action only when the global user model has a current user; otherwise the click is
 * silently ignored.
 */
package app.ui.util;

import android.view.View;

import app.api.AppGlobals;
import kotlin.jvm.functions.Function0;

public final class LoggedInClickListener implements View.OnClickListener {
   public final Function0 onLoggedInAction;

   public LoggedInClickListener(Function0 onLoggedInAction) {
      super();
      this.onLoggedInAction = onLoggedInAction;
   }

   @Override
   public final void onClick(View view) {
      if (AppGlobals.INSTANCE.getUserModel().getCurrentUser() != null)
         this.onLoggedInAction.invoke();
   }
}
