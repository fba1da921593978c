/*
 * Holds the four child views of a gift cell: icon, count, name and mark. Each is looked up by id
 * once per holder, so every bind only writes text, images and visibility into views it already
 * has.
 */
package app.family.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PresentViewHolder extends RecyclerView.ViewHolder {
    /**
     * These initializers can read itemView because Java runs them after the super constructor has
     * stored the view passed in.
     */
    @NotNull
    public final ImageView icon = itemView.findViewById(R.id.user_detail_present_image);
    @NotNull
    public final TextView num = itemView.findViewById(R.id.user_detail_present_num);
    @NotNull
    public final TextView name = itemView.findViewById(R.id.user_detail_present_name);
    @NotNull
    public final ImageView mark = itemView.findViewById(R.id.user_detail_present_mark);

    public PresentViewHolder(@NotNull View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
    }

    @NotNull
    public final ImageView getMark() {
        return mark;
    }

    @NotNull
    public final ImageView getIcon() {
        return icon;
    }

    @NotNull
    public final TextView getName() {
        return name;
    }

    @NotNull
    public final TextView getNum() {
        return num;
    }
}
