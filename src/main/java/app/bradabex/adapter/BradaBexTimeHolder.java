/*
 * Holds a time option's LabTextView and draws it as selected or unselected. setSelectedState
 * always changes the border color and the background drawable together, so a recycled holder never
 * keeps half of its previous look.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BradaBexTimeHolder extends RecyclerView.ViewHolder {
    /**
     * Looked up from itemView during construction; field initializers run after super(view) has
     * set itemView.
     */
    @NotNull
    public final LabTextView timeView = ((LabTextView) itemView.findViewById(R.id.pk_create_time));

    /**
     * True gives the portage border with the 141a22 background shape; false gives the oxford_blue
     * border with the 323d4b shape. Call it on each bind to overwrite the previous item's look.
     */
    public final void setSelectedState(boolean selected) {
        if (selected) {
            LabTextView labTextView = this.timeView;
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            labTextView.setBorderColor(context.getResources().getColor(R.color.portage));
            this.timeView.setBackgroundResource(R.drawable.shape_141a22_radius_10dp);
            return;
        }
        LabTextView labTextView2 = this.timeView;
        View itemView = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        Context context2 = itemView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "itemView.context");
        labTextView2.setBorderColor(context2.getResources().getColor(R.color.oxford_blue));
        this.timeView.setBackgroundResource(R.drawable.shape_323d4b_radius_10dp);
    }

    @NotNull
    public final LabTextView getTimeView() {
        return this.timeView;
    }

    public BradaBexTimeHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
