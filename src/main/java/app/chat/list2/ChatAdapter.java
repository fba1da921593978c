/*
 * RecyclerView adapter over the shared PublicMessages store from ChatHolder. Count, view type and
 * binding all read that one store by position, and each card chooses its own layout for the
 * adapter's current category. The layout resource id doubles as the view type, so
 * onCreateViewHolder inflates exactly the id that getItemViewType returned.
 */
package app.chat.list2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.list2.PublicMessages.CardTemplate;
import app.chat.list2.PublicMessages.CardTemplate.MessageCategory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChatAdapter extends RecyclerView.Adapter<ChatViewHolder>{
    /**
     * setMode does not notify the adapter, so rows already shown keep their layout until the
     * adapter is told to refresh.
     */
    @NotNull
    public MessageCategory mode;

    public ChatAdapter(@NotNull MessageCategory mode) {
        super();
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        this.mode = mode;
    }

    @NotNull
    public final MessageCategory getMode() {
        return this.mode;
    }

    public final void setMode(@NotNull MessageCategory mode) {
        Intrinsics.checkParameterIsNotNull(mode, "<set-?>");
        this.mode = mode;
    }

    @Override
    public int getItemViewType(int position) {
        CardTemplate card = ChatHolder.getHolder().getCardAt(position);
        // For example, a ChatUserMessageItem in Common or Small mode yields
        // R.layout.message_type3_room_operation as its view type. A null card yields 0.
        return card != null?card.getLayoutRes(this.mode):0;
    }

    @Override
    @NotNull
    public ChatViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new ChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ChatViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        CardTemplate card = ChatHolder.getHolder().getCardAt(position);
        // A null card leaves the recycled row showing whatever it was last bound to.
        if(card != null) {
            View view = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
            card.bindView(view);
        }

    }

    @Override
    public int getItemCount() {
        // Read from the shared store on every call, with no copy kept in the adapter.
        return ChatHolder.getHolder().getCardCount();
    }
}
