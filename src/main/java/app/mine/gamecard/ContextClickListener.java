/*
 * Holds a MyselfFragment and, on each click, asks it for its context at that moment and hands that
 * to NavigationUtil.openCheckIn instead of keeping a context of its own.
 */
package app.mine.gamecard;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

/**
 * Opens the daily check-in from the profile screen.
 */
public final class ContextClickListener implements View.OnClickListener {
   public final MyselfFragment fragment;

   @Override
   public final void onClick(View view) {
      NavigationUtil navigation = NavigationUtil.INSTANCE;
      Context context = this.fragment.requireContext();
      navigation.openCheckIn(context);
   }

   public ContextClickListener(MyselfFragment fragment) {
      this.fragment = fragment;
   }
}
