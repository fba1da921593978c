/*
 * Renders a single button row in a multi-type list. onCreateViewHolder inflates the create-button
 * layout into a CreateButtonHolder. onBindViewHolder sets the button text from the item and
 * attaches a BradaBexClickListener, which calls this adapter's no-argument callback. The payload
 * overload lets a partial update rebind the holder from a BradaBexButtonViewData payload instead
 * of running a full bind.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.pk.BradaBexButtonViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class BradaBexButtonAdapter extends ItemViewDelegate<BradaBexButtonViewData, CreateButtonHolder> {
    /**
     * Required callback run on every button click; it takes no arguments, so the same call happens
     * whichever item's button is tapped.
     */
    public final Function0<Unit> onItemClickListener;

    public BradaBexButtonAdapter(@NotNull Function0<Unit> onItemClickListener) {
        // Throws when the callback is null, so the click path can invoke it without checking.
        Intrinsics.checkParameterIsNotNull(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Lets BradaBexClickListener read the callback at the moment a click happens.
     */
    public static final Function0 getItemClickListener(BradaBexButtonAdapter adapter) {
        return adapter.onItemClickListener;
    }

    @Override
    @NotNull
    public CreateButtonHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // mask 4 leaves the attach flag at its default
        return new CreateButtonHolder(ViewExtKt.inflateView(context, R.layout.item_pk_create_button, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull CreateButtonHolder holder, @NotNull final BradaBexButtonViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The listener is set again on every bind because holders are recycled across items.
        holder.getCreateButton().setOnClickListener(new BradaBexClickListener(this, item));
        holder.getCreateButton().setText(item.getButtonText());
    }

    @Override
    public void onBindViewHolder(@NotNull CreateButtonHolder holder, @NotNull BradaBexButtonViewData item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        // Empty payloads mean a full bind. Only a first payload of type BradaBexButtonViewData
        // takes the partial path; any other payload type falls back to the base class handling.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads);
        } else if (payloads.get(0) instanceof BradaBexButtonViewData) {
            holder.bind((BradaBexButtonViewData) payloads.get(0));
        } else {
            super.onBindViewHolder(holder, item, payloads);
        }
    }
}
