/*
 * Click handler that forwards a click to the adapter's chat click callback as a reload request;
 * the clicked view is not used.
 */
package app.room.ui;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {

   public final ChattingAdapter chattingAdapter;

   @Override
   public final void onClick(View it) {
      ChattingAdapter.getPrivateChatAdapterClick(this.chattingAdapter).onReloadClick();
   }

   public ReloadClickListener(ChattingAdapter adapter) {
      this.chattingAdapter = adapter;
   }
}
