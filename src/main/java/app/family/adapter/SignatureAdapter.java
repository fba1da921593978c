/*
 * Binds a SignatureItem row that shows the signature text and, when the item allows editing, a
 * change button. Taps on that button pass the bound item to an optional callback given at
 * construction. The no-argument and masked constructors build the delegate without a callback.
 */
package app.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.model.item.SignatureItem;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignatureAdapter extends ItemViewDelegate<SignatureItem, SignatureViewHolder> {
    @Nullable
    public final Function1<SignatureItem, Unit> onItemClick;

    public SignatureAdapter(@Nullable Function1<? super SignatureItem, Unit> function1) {
        // The cast is sound because a function that takes a supertype of SignatureItem also takes
        // a SignatureItem.
        this.onItemClick = (Function1<SignatureItem, Unit>) function1;
    }

    // Default-arguments constructor: bit 1 of the mask replaces the listener with null
    public SignatureAdapter(Function1 function1, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : function1);
    }

    @NotNull
    @Override
    public SignatureViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(context).inflate(R.layout.item_personalized_signature, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026      false\n            )");
        return new SignatureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull SignatureViewHolder holder, @NotNull SignatureItem item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.getSignatureText().setText(item.getSignature());
        // When editing is not allowed the button is GONE, so it neither shows nor takes taps.
        holder.getChangeButton().setVisibility(item.isVisibleEdit() ? View.VISIBLE : View.GONE);

        ViewExtKt.setOnTimestampClickListener(holder.getChangeButton(), 500L, view -> {
            Function1<SignatureItem, Unit> listener = SignatureAdapter.this.onItemClick;
            // A null callback makes taps on the button do nothing; the item passed is the one
            // bound in this call.
            if (listener != null) {
                Unit result = listener.invoke(item);
            }
            return Unit.INSTANCE;
        });
    }

    public SignatureAdapter() {
        // Mask 1 sets bit 1, so the listener becomes null: (1 & 1) != 0.
        this(null, 1, null);
    }
}
