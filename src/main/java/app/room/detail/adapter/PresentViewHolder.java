/*
 * Holds the four views of one present row, looked up once by id from the item view, so binding
 * code can set the image and texts without searching the view tree again; each view is also
 * returned by a getter.
 */
package app.room.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;
import org.jetbrains.annotations.NotNull;

public final class PresentViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ImageView icon;
    @NotNull
    public final TextView num;
    @NotNull
    public final TextView name;
    @NotNull
    public final ImageView extraIcon;

    /**
     * The layout passed in must contain all four ids with matching view types, or the casts throw
     * ClassCastException.
     */
    public PresentViewHolder(@NotNull View view) {
        super(view);
        this.icon = (ImageView) itemView.findViewById(R.id.present_image);
        this.num = (TextView) itemView.findViewById(R.id.present_num);
        this.name = (TextView) itemView.findViewById(R.id.present_name);
        this.extraIcon = (ImageView) itemView.findViewById(R.id.extra_icon);
    }

    @NotNull
    public final ImageView getExtraIcon() {
        return this.extraIcon;
    }

    @NotNull
    public final ImageView getIcon() {
        return this.icon;
    }

    @NotNull
    public final TextView getName() {
        return this.name;
    }

    @NotNull
    public final TextView getNum() {
        return this.num;
    }
}
