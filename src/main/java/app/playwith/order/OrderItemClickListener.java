/*
 * Click listener for one channel item: on click it takes the presenter from the stored host and
 * opens the item by its type and id.
 */
package app.playwith.order;

import android.view.View;

public final class OrderItemClickListener implements View.OnClickListener {
   public final PlayWithFragment.ChannelAdapter.Host host;
   public final PlayWithFragment.ChannelAdapter.Tag item;

   @Override
   public final void onClick(View view) {
      // The presenter is looked up on each click rather than kept from construction.
      PlayWithFragment.ChannelAdapter.Host.getPresenter(this.host).open(this.item.getType(), this.item.getId());
   }

   public OrderItemClickListener(PlayWithFragment.ChannelAdapter.Host host, PlayWithFragment.ChannelAdapter.Tag item) {
      this.host = host;
      this.item = item;
   }
}
