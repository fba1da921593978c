/*
 * Caches the date picker text view of the date filter row, found by id once at construction so
 * each bind can set its text and click handler directly.
 */
package app.room.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class DateFilterHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final TextView datePicker;

    @NotNull
    public final TextView getDatePicker() {
        return this.datePicker;
    }

    public DateFilterHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.datePicker = (TextView) itemView.findViewById(R.id.date_picker);
    }
}
