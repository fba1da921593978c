/*
 * Caches the header row's filter label and invite view, found by id once when the holder is
 * created, so each bind can reuse them without another lookup.
 */
package app.broadcaster.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BroadCasterHeadViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView filterView;
    @NotNull
    public final View inviteView;

    public BroadCasterHeadViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.filterView = (TextView) itemView.findViewById(R.id.filter_view);
        // Kept as a plain View because only its clicks are used, never its content.
        this.inviteView = itemView.findViewById(R.id.invite_broad_caster);
    }

    @NotNull
    public final TextView getFilterView() {
        return this.filterView;
    }

    @NotNull
    public final View getInviteView() {
        return this.inviteView;
    }
}
