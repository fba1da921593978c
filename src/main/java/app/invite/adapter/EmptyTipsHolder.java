/*
 * Holds the icon and text views of one empty-tips row, each looked up once per holder.
 */
package app.invite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.NotNull;

public final class EmptyTipsHolder extends RecyclerView.ViewHolder {

    /**
     * Field initializers run after super(v) has set itemView, so these lookups search the inflated
     * row; findViewById gives null for an id the layout lacks.
     */
    @NotNull
    public final ImageView icon = itemView.findViewById(R.id.empty_tips_icon);

    @NotNull
    public final TextView tipsText = itemView.findViewById(R.id.empty_tips_text);

    public EmptyTipsHolder(@NotNull View v) {
        super(v);
    }

    @NotNull
    public final ImageView getIcon() {
        return icon;
    }

    @NotNull
    public final TextView getTipsText() {
        return tipsText;
    }
}
