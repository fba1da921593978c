/*
 * A click handler that opens the picture wall for the fragment's user, reading both getUserId()
 * and the fragment's context at click time, so a later change of user id is used.
 */
package app.mine.gamecard;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

public final class UserIdClickListener implements View.OnClickListener {
   public final MyselfFragment fragment;

   @Override
   public final void onClick(View view) {
      NavigationUtil navigation = NavigationUtil.INSTANCE;
      Context context = this.fragment.requireContext();
      navigation.openUserPictureWall(context, this.fragment.getUserId());
   }

   public UserIdClickListener(MyselfFragment fragment) {
      this.fragment = fragment;
   }
}
