/*
 * Caches the views of the income summary row for IncomeBillAdapter: the cash-out button, the
 * current-income label, value and unit, the clickable month-total area, and the today, week and
 * month values. Each is found by id once in the constructor and returned unchanged by its getter.
 */
package app.family.channel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;

public final class IncomeBillHolder extends RecyclerView.ViewHolder {
    /**
     * Held as a plain View because the adapter only sets its visibility and click listener.
     */
    @NotNull
    public final View goToGetCash;
    @NotNull
    public final TextView currentIncome;
    @NotNull
    public final TextView currentIncomeValue;
    @NotNull
    public final TextView currentIncomeUnit;
    /**
     * Held as a plain View because it is used only as a tap target.
     */
    @NotNull
    public final View monthIncomeTotal;
    @NotNull
    public final TextView todayIncomeValue;
    @NotNull
    public final TextView weekIncomeValue;
    @NotNull
    public final TextView monthIncomeValue;

    @NotNull
    public final TextView getCurrentIncome() {
        return this.currentIncome;
    }

    @NotNull
    public final TextView getCurrentIncomeValue() {
        return this.currentIncomeValue;
    }

    @NotNull
    public final TextView getCurrentIncomeUnit() {
        return this.currentIncomeUnit;
    }

    @NotNull
    public final View getGoToGetCash() {
        return this.goToGetCash;
    }

    @NotNull
    public final TextView getMonthIncomeValue() {
        return this.monthIncomeValue;
    }

    @NotNull
    public final View getMonthIncomeTotal() {
        return this.monthIncomeTotal;
    }

    @NotNull
    public final TextView getTodayIncomeValue() {
        return this.todayIncomeValue;
    }

    @NotNull
    public final TextView getWeekIncomeValue() {
        return this.weekIncomeValue;
    }

    /**
     * Six of the lookups are cast to TextView and throw ClassCastException if the layout has
     * another view type under those ids. The two View lookups accept any type.
     */
    public IncomeBillHolder(@NotNull View view) {
        super(view);
        this.monthIncomeTotal = itemView.findViewById(R.id.month_income_total);
        this.currentIncome = (TextView) itemView.findViewById(R.id.current_income);
        this.currentIncomeValue = (TextView) itemView.findViewById(R.id.current_income_value);
        this.currentIncomeUnit = (TextView) itemView.findViewById(R.id.current_income_unit);
        this.todayIncomeValue = (TextView) itemView.findViewById(R.id.today_income_value);
        this.weekIncomeValue = (TextView) itemView.findViewById(R.id.week_income_value);
        this.monthIncomeValue = (TextView) itemView.findViewById(R.id.month_income_value);
        this.goToGetCash = itemView.findViewById(R.id.go_to_get_cash);
    }
}
