/*
 * Binds a topic row's icon, title, content and selection mark when the holder is created, so the
 * adapter can fill them without searching again. Unlike ReplyViewHolder, the fields are mutable,
 * and the setters let a caller replace a bound view.
 */
package app.moment.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView contentView;
    public TextView titleView;
    public ImageView selectIconView;

    public final ImageView getIcon() {
        return this.iconView;
    }

    public final TextView getContentView() {
        return this.contentView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final ImageView getSelectIconView() {
        return this.selectIconView;
    }

    public final void setIconView(ImageView imageView) {
        this.iconView = imageView;
    }

    public final void setContentView(TextView textView) {
        this.contentView = textView;
    }

    public final void setTitleView(TextView textView) {
        this.titleView = textView;
    }

    public final void setSelectIconView(ImageView imageView) {
        this.selectIconView = imageView;
    }

    public TagViewHolder(@NotNull View view) {
        super(view);
        // Throws if the item view is null.
        Intrinsics.checkNotNullParameter(view, "item");
        // Uses the plain R.id.icon, while the other three ids are written with their full package
        // name; both are resolved against the item view.
        this.iconView = (ImageView) view.findViewById(R.id.icon);
        this.titleView = (TextView) view.findViewById(com.example.gamevoice.R.id.tag_title);
        this.contentView = (TextView) view.findViewById(com.example.gamevoice.R.id.tag_content);
        this.selectIconView = (ImageView) view.findViewById(com.example.gamevoice.R.id.select_icon);
    }
}
