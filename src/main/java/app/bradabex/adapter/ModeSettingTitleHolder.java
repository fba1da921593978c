/*
 * Holds the title TextView of a mode-setting title row, found by the title_view id inside the
 * inflated item view when the holder is constructed.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModeSettingTitleHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView titleView = ((TextView) itemView.findViewById(R.id.title_view));

    @NotNull
    public final TextView getTitleView() {
        return this.titleView;
    }

    /**
     * The view passed in becomes itemView, the root that the field lookup searches.
     */
    public ModeSettingTitleHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
