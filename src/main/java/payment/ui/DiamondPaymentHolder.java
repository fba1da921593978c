/*
 * RecyclerView holder that looks up the four views of a diamond package row once.
 * DiamondPaymentAdapter can then bind the name, the price and the selection marks without repeated
 * searches.
 */
package payment.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class DiamondPaymentHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final View border;
    @NotNull
    public final TextView nameView;
    @NotNull
    public final View selectedIcon;
    @NotNull
    public final TextView valueView;

    /**
     * The inflated layout must contain payment_name, payment_value, payment_selected_icon and
     * payment_border. The first two are cast to TextView, so they must be TextViews.
     */
    public DiamondPaymentHolder(@NotNull View view) {
        super(view);
        this.nameView = (TextView) itemView.findViewById(R.id.payment_name);
        this.valueView = (TextView) itemView.findViewById(R.id.payment_value);
        this.selectedIcon = itemView.findViewById(R.id.payment_selected_icon);
        this.border = itemView.findViewById(R.id.payment_border);
    }

    @NotNull
    public final TextView getNameView() {
        return this.nameView;
    }

    @NotNull
    public final View getBorderView() {
        return this.border;
    }

    @NotNull
    public final View getSelectedIcon() {
        return this.selectedIcon;
    }

    @NotNull
    public final TextView getValueView() {
        return this.valueView;
    }
}
