/*
 * Click handler bound to one chat message; a click hands that message to the adapter's item-action
 * callback.
 */
package app.room.ui;

import android.view.View;

import app.chat.message.Message2;

import org.jetbrains.annotations.Nullable;

public final class ItemActionClickListener implements View.OnClickListener {

   public final ChattingAdapter chattingAdapter;
   public final Message2 item;

   @Override
   public final void onClick(@Nullable View it) {
      // The clicked view is unused; only the stored message is passed on.
      ChattingAdapter.getPrivateChatAdapterClick(this.chattingAdapter).onItemActionClick(this.item);
   }

   public ItemActionClickListener(ChattingAdapter adapter, Message2 item) {
      this.chattingAdapter = adapter;
      this.item = item;
   }
}
