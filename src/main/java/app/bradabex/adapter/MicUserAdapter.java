/*
 * Binds seat entries to avatar-and-name cells in a multitype list and reports avatar taps as seat
 * user IDs. A full bind loads the avatar and name, shows or hides the check marker, sets a border
 * for occupied seats and attaches a MicUserClickListener. A Boolean payload only updates the check
 * marker. The listener reads the nullable callback through the static accessor when the tap
 * happens.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import app.pk.PkSeatViewData;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class MicUserAdapter extends ItemViewDelegate<PkSeatViewData, MicHolder> {
    /**
     * Nullable. When it is null, avatar taps do nothing.
     */
    public final Function1<String, Unit> onItemClickListener;

    public MicUserAdapter(@Nullable Function1<? super String, Unit> onItemClickListener) {
        this.onItemClickListener = (Function1<String, Unit>) onItemClickListener;
    }

    /**
     * MicUserClickListener reads the callback through this static accessor at click time.
     */
    public static final Function1 getOnItemClickListener(MicUserAdapter adapter) {
        return adapter.onItemClickListener;
    }

    /**
     * Partial rebind. A Boolean latest payload only updates the checked state and its marker,
     * leaving avatar and name untouched. An empty or other payload falls back to a full bind.
     */
    @Override
    public void onBindViewHolder(@NotNull MicHolder holder, @NotNull PkSeatViewData item, @NotNull List<? extends Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads);
            return;
        }
        // Only the latest payload is read; earlier ones in the same batch are outdated.
        Object payload = payloads.get(payloads.size() - 1);
        if (payload instanceof Boolean) {
            // The flag is also stored on the item, so a later full bind of the same item shows the
            // same marker state.
            item.setSeatChecked(((Boolean) payload).booleanValue());
            holder.getChooseView().setVisibility(((Boolean) payload).booleanValue() ? View.VISIBLE : View.GONE);
            return;
        }
        super.onBindViewHolder(holder, item, payloads);
    }

    @Override
    public void onBindViewHolder(@NotNull MicHolder holder, @NotNull PkSeatViewData item) {
        ViewExtKt.loadImage(holder.getMicAvatar(), item.getAvatarUrl(), 200, 200, item.getAvatarResId(), true);
        holder.getName().setText(item.getName());
        holder.getChooseView().setVisibility(item.isSeatChecked() ? View.VISIBLE : View.GONE);
        CircleImageView micAvatar = holder.getMicAvatar();
        CharSequence seatUserId = item.getSeatUserId();
        // Any non-empty seat user ID gives border width 3. A null or empty ID gives 0, so empty
        // seats have no border.
        boolean hasSeatUser = seatUserId != null && seatUserId.length() > 0;
        micAvatar.setBorderWidth(hasSeatUser ? 3 : 0);
        // A new listener is made on each full bind, so a recycled holder reports the item it now
        // shows and not an earlier one.
        holder.getMicAvatar().setOnClickListener(new MicUserClickListener(this, item));
    }

    @Override
    @NotNull
    public MicHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new MicHolder(ViewExtKt.inflateView(context, R.layout.item_pk_create_mic_user, parent, false));
    }
}
