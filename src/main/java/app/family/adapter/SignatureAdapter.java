package app.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.model.item.SignatureItem;
import app.ui.util.ViewExtKt;

import app.typebinding.ItemViewDelegate;

import h.Unit;
import h.l.a.Function1;
import h.l.b.DefaultConstructorMarker;
import h.l.b.Intrinsics;

import l.e.a.NotNull;
import l.e.a.Nullable;

/**
 * Binds the personalized signature row. The change button is shown only when the item allows
 * editing.
 */
public final class SignatureAdapter extends ItemViewDelegate<SignatureItem, SignatureViewHolder> {
    @Nullable
    public final Function1<SignatureItem, Unit> onItemClick;

    /**
     * The callback may be null, and then taps on the change button do nothing.
     */
    public SignatureAdapter(@Nullable Function1<? super SignatureItem, Unit> function1) {
        this.onItemClick = (Function1<SignatureItem, Unit>) function1;
    }

    // Default-arguments constructor: bit 1 of the mask replaces the listener with null
    public SignatureAdapter(Function1 function1, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : function1);
    }

    @NotNull
    @Override
    public SignatureViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.m(context, "context");
        Intrinsics.m(parent, "parent");
        View view = LayoutInflater.from(context).inflate(R.layout.item_personalized_signature, parent, false);
        Intrinsics.i(view, "LayoutInflater.from(cont\u2026      false\n            )");
        return new SignatureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull SignatureViewHolder holder, @NotNull SignatureItem item) {
        Intrinsics.m(holder, "holder");
        Intrinsics.m(item, "item");
        holder.getSignatureText().setText(item.getSignature());
        // GONE rather than INVISIBLE, so a hidden button leaves no gap beside the text.
        holder.getChangeButton().setVisibility(item.isVisibleEdit() ? View.VISIBLE : View.GONE);

        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows rather than an earlier one.
        ViewExtKt.setOnTimestampClickListener(holder.getChangeButton(), 0L, view -> {
            Function1<SignatureItem, Unit> listener = SignatureAdapter.this.onItemClick;
            if (listener != null) {
                Unit result = listener.invoke(item);
            }
            return Unit.INSTANCE;
        }, 1, null);
    }

    /**
     * Mask 1 makes the listener null, so this adapter ignores change-button taps.
     */
    public SignatureAdapter() {
        this(null, 1, null);
    }
}
