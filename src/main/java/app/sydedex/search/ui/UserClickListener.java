/*
 * Handles a tap on one user in the search results. Guests get a login dialog tagged PRIVATE_CHAT
 * that carries the current room's channel id when there is one. Any other login type opens that
 * user's detail page through NavigationUtil, using the adapter's context.
 */
package app.sydedex.search.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.RoomModel;
import app.api.UserModel;
import app.bootstrap.LoginParams;
import app.dialog.LoginDialog;
import app.util.NavigationUtil;

import com.example.gamevoice.user.UserDetailActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserClickListener implements View.OnClickListener {
   public final SearchUserAdapter adapter;

   public final MainModel.SearchUser user;

   /**
    * One listener is built per bound row, so each keeps the user it was created for.
    */
   public UserClickListener(SearchUserAdapter adapter, MainModel.SearchUser user) {
      this.adapter = adapter;
      this.user = user;
   }

   @Override
   public final void onClick(View it) {
      // guests are asked to log in instead of opening the user's page
      if (AppGlobals.INSTANCE.getUserModel().getLoginType() == UserModel.LoginType.Guest) {
         Intrinsics.checkExpressionValueIsNotNull(it, "it");
         Context context = it.getContext();
         String channelId = null;
         // When the view's context is not a FragmentActivity there is no support fragment manager,
         // so the tap does nothing.
         context = context instanceof FragmentActivity ? context : null;
         FragmentActivity activity = (FragmentActivity)context;
         if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
               LoginDialog.Companion loginDialog = LoginDialog.Companion2;
               Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "fragmentManager");
               // With no current channel, the dialog gets a null channel id.
               RoomModel.ChannelInfo channel = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
               if (channel != null) {
                  channelId = channel.getChannelId();
               }

               loginDialog.show(fragmentManager, new LoginParams(LoginParams.Action.PRIVATE_CHAT, null, (String)null, (String)null, channelId, 14, (DefaultConstructorMarker)null));
            }
         }
      } else {
         // The null page type with mask 4 leaves that argument to its default.
         NavigationUtil.openUserDetail$default(NavigationUtil.INSTANCE, this.adapter.getContext(), this.user.getUserId(), (UserDetailActivity.PageType)null, 4, (Object)null);
      }

   }
}
