package app.playwith.order;

import android.view.View;

public final class OrderItemClickListener implements View.OnClickListener {
   public final PlayWithFragment.Adapter.Host this$0;
   public final PlayWithFragment.Adapter.Tag item;

   @Override
   public final void onClick(View view) {
      // Opens the tagged item by its type and id through the host's presenter. The clicked view is
      // unused.
      PlayWithFragment.Adapter.Host.getPresenter(this.this$0).open(this.item.getType(), this.item.getId());
   }

   public OrderItemClickListener(PlayWithFragment.Adapter.Host host, PlayWithFragment.Adapter.Tag item) {
      this.this$0 = host;
      this.item = item;
   }
}
