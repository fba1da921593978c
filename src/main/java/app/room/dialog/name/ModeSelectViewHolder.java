/*
 * Caches the icon and name views of one room mode row, found by id once when the holder is
 * created.
 */
package app.room.dialog.name;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 房间模式选择列表的 ViewHolder。
 */
public final class ModeSelectViewHolder extends RecyclerView.ViewHolder {

    /**
     * These are found in itemView, which super(view) has already set by the time field
     * initializers run.
     */
    @NotNull
    public final ImageView iconView = (ImageView) itemView.findViewById(R.id.mode_icon);

    @NotNull
    public final TextView nameText = (TextView) itemView.findViewById(R.id.mode_name);

    public ModeSelectViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @NotNull
    public final ImageView getIconView() {
        return this.iconView;
    }

    @NotNull
    public final TextView getNameText() {
        return this.nameText;
    }
}
