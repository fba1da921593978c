/*
 * Plain holder for the flow record row; it caches no child views because the adapter only sets a
 * click handler on itemView.
 */
package app.room.detail.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FlowRecordHolder extends RecyclerView.ViewHolder {
    public FlowRecordHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
