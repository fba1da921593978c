/*
 * Holds the create button of a list row and styles it from a BradaBexButtonViewData. bind copies
 * the button text, then picks the look from the enabled flag: a two-colour gradient when enabled,
 * a single border colour when not.
 */
package app.bradabex.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;

import app.pk.BradaBexButtonViewData;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CreateButtonHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final LabTextView createButton;

    public CreateButtonHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.createButton = (LabTextView) itemView.findViewById(R.id.create_button);
    }

    /**
     * Only text and colours are set here; this method attaches no click listener and changes no
     * enabled state on the view.
     */
    public final void bind(@NotNull BradaBexButtonViewData info) {
        Intrinsics.checkParameterIsNotNull(info, "info");
        this.createButton.setText(info.getButtonText());
        if (info.isButtonEnable()) {
            this.createButton.setGradientColors(Color.parseColor("#697DFF"), Color.parseColor("#B454FF"));
        } else {
            this.createButton.setBorderColor(Color.parseColor("#313D4B"));
        }
    }

    @NotNull
    public final LabTextView getCreateButton() {
        return this.createButton;
    }
}
