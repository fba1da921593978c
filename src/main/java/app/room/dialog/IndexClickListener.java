/*
 * Reports a click on one member row to the adapter's item click listener. It passes the member
 * found at the index captured when this listener was created, not the index at click time.
 */
package app.room.dialog;

import android.view.View;

import app.api.RoomModel;

public final class IndexClickListener implements View.OnClickListener {
   public final int $index;
   public final RoomMemberAdapter this$0;

   public IndexClickListener(RoomMemberAdapter roomMemberAdapter, int index) {
      this.this$0 = roomMemberAdapter;
      this.$index = index;
   }

   @Override
   public final void onClick(View it) {
      RoomMemberAdapter.getItemClickListener(this.this$0).onItemClick((RoomModel.MemberInfo)RoomMemberAdapter.getMemberList(this.this$0).get(this.$index));
   }
}
