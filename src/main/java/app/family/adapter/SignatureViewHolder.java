/*
 * Holds the signature text view and the change button of a signature row, both found once by id
 * when the holder is built.
 */
package app.family.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SignatureViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView signatureText;

    @NotNull
    public final ImageView changeButton;

    public SignatureViewHolder(@NotNull View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");

        View findViewById = item.findViewById(R.id.personalized_signature_text);
        // The check throws if the layout lacks this id, so a missing view fails when the holder is
        // created rather than on the first bind.
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "item.findViewById(R.id.p\u2026sonalized_signature_text)");
        // The cast fails with a ClassCastException if the id refers to a view that is not a
        // TextView.
        this.signatureText = (TextView) findViewById;

        View findViewById2 = item.findViewById(R.id.personalized_signature_change);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "item.findViewById(R.id.p\u2026nalized_signature_change)");
        this.changeButton = (ImageView) findViewById2;
    }

    @NotNull
    public final ImageView getChangeButton() { return changeButton; }

    @NotNull
    public final TextView getSignatureText() { return signatureText; }
}
