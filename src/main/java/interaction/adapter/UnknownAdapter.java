/*
 * Fallback delegate that shows interactions with the item_interaction_unknown layout. It inflates
 * that row into an UnknownViewHolder and, on bind, only sets the cover. No sender data, caption or
 * click handler is bound.
 */
package interaction.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.example.gamevoice.R;

public final class UnknownAdapter extends com.drakeet.multitype.ItemViewDelegate<app.api.Interactions.Interaction, UnknownViewHolder> {
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
                               UnknownViewHolder holder, @org.jetbrains.annotations.NotNull()
                               app.api.Interactions.Interaction item) {
        // The cover is visible when isNew() is false and gone otherwise, and is reset on each bind
        // for recycled rows.
        holder.getCover().setVisibility(!item.isNew() ? View.VISIBLE : View.GONE);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public UnknownViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
                                              android.content.Context context, @org.jetbrains.annotations.NotNull()
                                              android.view.ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_interaction_unknown, parent, false);
        return new UnknownViewHolder(view);
    }
}
