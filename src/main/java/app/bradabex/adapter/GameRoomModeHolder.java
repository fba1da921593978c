/*
 * Holds the name TextView of a mode-setting item and styles it for the selected and unselected
 * states.
 */
package app.bradabex.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GameRoomModeHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView nameView = ((TextView) itemView.findViewById(R.id.name_tv));

    @NotNull
    public final TextView getNameView() {
        return this.nameView;
    }

    /**
     * Selected uses the stroked f0f4fc background with text color #596ddd; unselected uses the
     * ededed background with #333333. Both branches set the background and the text color, so a
     * recycled view is fully reset.
     */
    public final void setSelectedState(boolean selected) {
        if (selected) {
            this.nameView.setBackgroundResource(R.drawable.shape_f0f4fc_stroke_596ddd_2_radius_20dp);
            this.nameView.setTextColor(Color.parseColor("#596ddd"));
            return;
        }
        this.nameView.setBackgroundResource(R.drawable.shape_ededed_radius_20dp);
        this.nameView.setTextColor(Color.parseColor("#333333"));
    }

    public GameRoomModeHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
