/*
 * Shows one row per seated user with an avatar and seat number, and marks the rows whose user is
 * selected. The constructor keeps the given list by reference, so changes made by the caller or
 * through getUsers show only after the adapter is notified. Row clicks are handed to
 * UserItemClickListener with this adapter, the position and the holder.
 */
package app.room.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.viewutil.GlideUtils;

import java.util.List;

/**
 * The seated users a gift can go to. A tap reports the user's id to the callback, which toggles the
 * selection and redraws the list.
 */
public final class GiftReceiverSelectorAdapter extends RecyclerView.Adapter<GiftReceiverViewHolder> {
    public final List<ReceiverSeatUser> users;
    public final SelectionListener callBack;

    public interface SelectionListener {
        void onSelectAllChanged(boolean selected);

        void onItemClicked(String id);
    }

    public GiftReceiverSelectorAdapter(List<ReceiverSeatUser> users, SelectionListener callBack) {
        this.users = users;
        this.callBack = callBack;
    }

    public final List<ReceiverSeatUser> getUsers() {
        return this.users;
    }

    public final SelectionListener getCallBack() {
        return this.callBack;
    }

    @Override
    public GiftReceiverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftReceiverViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_receiver_selector, parent, false));
    }

    @Override
    public void onBindViewHolder(GiftReceiverViewHolder holder, int position) {
        ReceiverSeatUser user = this.users.get(position);
        View view = holder.itemView;
        // Loads the avatar from the user's URL through GlideUtils into the avatar view each time
        // the row is bound.
        GlideUtils.shopImageOfGlide(view.getContext(), user.getUser().getUrl(), (ImageView) view.findViewById(R.id.gift_receiver_avatar));
        ((TextView) view.findViewById(R.id.gift_receiver_seat)).setText(String.valueOf(user.getSeat()));
        // The selected state is read from the user object at bind time, so a toggle shows only
        // once the row is rebound.
        view.setSelected(user.isSelected());
        view.setOnClickListener(new UserItemClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return this.users.size();
    }
}
