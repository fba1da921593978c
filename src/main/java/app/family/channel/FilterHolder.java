/*
 * Holds the income-filter view of the filter row, found once by id; FilterAdapter attaches its
 * click listener to it on every bind.
 */
package app.family.channel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class FilterHolder extends RecyclerView.ViewHolder {
	@NotNull
	public final View incomeFilter;

	public FilterHolder(@NotNull View view) {
		super(view);
		this.incomeFilter = itemView.findViewById(R.id.family_room_income_filter);
	}

	@NotNull
	public final View getIncomeFilter() {
		return this.incomeFilter;
	}
}
