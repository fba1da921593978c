/*
 * Retries a member page load when the loading row is tapped, but only while that row's text
 * exactly equals the tap-to-retry prompt.
 */
package app.room.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MemberLoadRetryClickListener implements View.OnClickListener {
   public final RoomMemberAdapter roomMemberAdapter;
   public final RecyclerView.ViewHolder $holder;

   public MemberLoadRetryClickListener(RoomMemberAdapter roomMemberAdapter, RecyclerView.ViewHolder holder) {
      this.roomMemberAdapter = roomMemberAdapter;
      this.$holder = holder;
   }

   @Override
   public final void onClick(View it) {
      // The holder is cast to LoadingViewHolder on every click, so attaching this listener to any
      // other holder type throws ClassCastException.
      if (((LoadingViewHolder)this.$holder).getTextView().getText().equals("点击重试")) {
         RoomMemberAdapter adapter = this.roomMemberAdapter;
         // Reloads using the adapter's current page index and page size, and passes the loading
         // row's text view along.
         RoomMemberAdapter.loadMembers(adapter, RoomMemberAdapter.getPageIndex(adapter), RoomMemberAdapter.getSize(this.roomMemberAdapter), ((LoadingViewHolder)this.$holder).getTextView());
      }

   }
}
