/*
 * Holds the three child views of one privilege card, looked up once when the holder is created, so
 * PrivilegeAdapter can bind without repeated findViewById calls. Each lookup is checked
 * immediately, so a layout lacking any of them fails at creation with an exception rather than at
 * bind time.
 */
package app.privilege.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.obs.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PrivilegeViewHolder extends RecyclerView.ViewHolder {
    @NotNull public final ImageView image;
    /**
     * The adapter shows this for the selected card and hides it with GONE otherwise.
     */
    @NotNull public final View currentSelector;
    @NotNull public final View availableBadge;

    public PrivilegeViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        // This id comes from com.zendelio.obs.R, while the other two come from
        // com.example.gamevoice.R. All three must exist in the inflated layout.
        View findViewById = view.findViewById(R.id.image);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.image)");
        // The cast requires the view with this id to be an ImageView; any other type throws
        // ClassCastException here.
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(com.example.gamevoice.R.id.current_selector);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.current_selector)");
        this.currentSelector = findViewById2;
        View findViewById3 = view.findViewById(com.example.gamevoice.R.id.privilege_card_available);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "view.findViewById(R.id.privilege_card_available)");
        this.availableBadge = findViewById3;
    }

    @NotNull
    public final ImageView getImage() {
        return this.image;
    }

    @NotNull
    public final View getAvailableBadge() {
        return this.availableBadge;
    }

    @NotNull
    public final View getCurrentSelector() {
        return this.currentSelector;
    }
}
