/*
 * Caches the icon and name views of a room-mode row, each found by id once in the constructor.
 * ModeAdapter reads them through the getters on every bind to load the icon and set the name text.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModeHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ImageView modeIcon;
    @NotNull
    public final TextView modeName;

    public ModeHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.modeIcon = (ImageView) itemView.findViewById(R.id.mode_icon);
        this.modeName = (TextView) itemView.findViewById(R.id.mode_name);
    }

    @NotNull
    public final ImageView getModeIcon() {
        return this.modeIcon;
    }

    @NotNull
    public final TextView getModeName() {
        return this.modeName;
    }
}
