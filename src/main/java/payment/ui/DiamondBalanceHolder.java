/*
 * RecyclerView holder that caches the balance TextView of an inflated row, so binding does not
 * search the view tree again.
 */
package payment.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class DiamondBalanceHolder extends RecyclerView.ViewHolder {

    /**
     * Field initializers run after super(view), so itemView is already set here. The layout must
     * contain diamond_balance_value.
     */
    @NotNull
    public final TextView balanceView = ((TextView) itemView.findViewById(R.id.diamond_balance_value));

    public DiamondBalanceHolder(@NotNull View view) {
        super(view);
    }

    @NotNull
    public final TextView getBalanceView() {
        return this.balanceView;
    }
}
