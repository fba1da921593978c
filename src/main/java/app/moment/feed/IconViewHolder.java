/*
 * RecyclerView holder that finds the icon ImageView once when it is built, so binding code can
 * reuse it through getIcon without repeating the lookup.
 */
package app.moment.feed;

import android.view.View;
import android.widget.ImageView;

import com.example.gamevoice.R;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;

    public IconViewHolder(@NotNull View item) {
        super(item);
        this.icon = (ImageView) item.findViewById(R.id.icon);
    }

    public final ImageView getIcon() {
        return this.icon;
    }

    public final void setIcon(ImageView imageView) {
        this.icon = imageView;
    }
}
