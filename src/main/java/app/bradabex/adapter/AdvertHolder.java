/*
 * Caches the advert icon of a list row, looked up by id once when the holder is built. Binding
 * code can then reuse it on every bind of a recycled row without searching the view tree again.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdvertHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ImageView advertIcon;

    public AdvertHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.advertIcon = (ImageView) itemView.findViewById(R.id.advert_icon);
    }

    @NotNull
    public final ImageView getAdvertIcon() {
        return this.advertIcon;
    }
}
