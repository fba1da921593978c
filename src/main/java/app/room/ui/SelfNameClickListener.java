/*
 * Click handler for the current user's own name in a chat row. It opens the user detail page for
 * the user id from the global user model's user info, using the context of the row's right name
 * view.
 */
package app.room.ui;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.user.UserDetailActivity;

import app.api.AppGlobals;

import app.api.UserModel;

import app.util.NavigationUtil;

import kotlin.jvm.internal.Intrinsics;

// 本人
public final class SelfNameClickListener implements View.OnClickListener {

   public final ChattingAdapter.MyViewHolder holder;

   @Override
   public final void onClick(View it) {
      NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
      Context context = this.holder.getItemNameRight().getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "holder.textViewSelfName.context");
      UserModel.UserInfo2 user = AppGlobals.INSTANCE.getUserModel().getUserInfo();
      // With no user info loaded, a click throws a NullPointerException instead of navigating.
      if (user == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      NavigationUtil.openUserDetail$default(navigationUtil, context, user.getUserId(), (UserDetailActivity.PageType)null, 4, (Object)null);
   }

   public SelfNameClickListener(ChattingAdapter.MyViewHolder holder) {
      this.holder = holder;
   }
}
