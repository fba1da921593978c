package app.room.dialog;

import android.view.View;

public final class UserItemClickListener implements View.OnClickListener {

    public final GiftReceiverSelectorAdapter adapter;

    public final int position;

    public final GiftReceiverViewHolder holder;

    public UserItemClickListener(GiftReceiverSelectorAdapter giftReceiverSelectorAdapter, int position, GiftReceiverViewHolder itemViewHolder2) {
        this.adapter = giftReceiverSelectorAdapter;
        this.position = position;
        this.holder = itemViewHolder2;
    }

    /**
     * Looks up the user at click time by the position captured at bind. That position must still
     * index getUsers(), whose items must be ReceiverSeatUser.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.getCallBack().onItemClicked(((ReceiverSeatUser) this.adapter.getUsers().get(this.position)).getUser().getUserId());
    }
}
