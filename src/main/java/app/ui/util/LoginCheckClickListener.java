/*
 * Runs its action only while the global room model reports channel info; when that is null the
 * click does nothing.
 */
package app.ui.util;

import android.view.View;

import app.api.AppGlobals;
import kotlin.jvm.functions.Function0;

public final class LoginCheckClickListener implements View.OnClickListener {
   public final Function0 onClickAction;

   public LoginCheckClickListener(Function0 onClickAction) {
      super();
      this.onClickAction = onClickAction;
   }

   @Override
   public final void onClick(View view) {
      if (AppGlobals.INSTANCE.getRoomModel().getChannelInfo() != null)
         this.onClickAction.invoke();
   }
}
