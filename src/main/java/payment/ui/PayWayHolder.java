/*
 * RecyclerView holder that caches the selection image, the name text and the divider of a payment
 * method row for PayWayAdapter's binding.
 */
package payment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class PayWayHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final View dividerLine;
    @NotNull
    public final TextView nameView;
    @NotNull
    public final ImageView selectedMark;

    /**
     * The layout must provide pay_way_selected as an ImageView, pay_way_name as a TextView and a
     * divider_line view. These lookups run once per inflated row.
     */
    public PayWayHolder(@NotNull View view) {
        super(view);
        this.selectedMark = (ImageView) itemView.findViewById(R.id.pay_way_selected);
        this.nameView = (TextView) itemView.findViewById(R.id.pay_way_name);
        this.dividerLine = itemView.findViewById(R.id.divider_line);
    }

    /**
     * Returns selectedMark, the image that PayWayAdapter switches between the selected and
     * unselected drawables.
     */
    @NotNull
    public final ImageView getSelectedView() {
        return this.selectedMark;
    }

    @NotNull
    public final View getDividerLine() {
        return this.dividerLine;
    }

    @NotNull
    public final TextView getNameView() {
        return this.nameView;
    }
}
