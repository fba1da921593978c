/*
 * Click handler for the other party's name in a chat row; it opens the user detail page for the id
 * from the adapter's getOidId, using the context of the row's left name view.
 */
package app.room.ui;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.user.UserDetailActivity;

import app.util.NavigationUtil;

import kotlin.jvm.internal.Intrinsics;

// 其他人
public final class OtherNameClickListener implements View.OnClickListener {

   public final ChattingAdapter chattingAdapter;
   public final ChattingAdapter.MyViewHolder holder;

   @Override
   public final void onClick(View it) {
      NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
      Context context = this.holder.getItemNameLeft().getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "holder.textViewOtherName.context");
      // Mask 4 marks the third argument, the page type, as omitted, so its default applies and the
      // null passed is ignored.
      NavigationUtil.openUserDetail$default(navigationUtil, context, ChattingAdapter.getOidId(this.chattingAdapter), (UserDetailActivity.PageType)null, 4, (Object)null);
   }

   public OtherNameClickListener(ChattingAdapter adapter, ChattingAdapter.MyViewHolder holder) {
      this.chattingAdapter = adapter;
      this.holder = holder;
   }
}
