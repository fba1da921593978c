/*
 * Holds the count text and the icon image of one capsule result row. Both are looked up once when
 * the row view is created, so binding code can reuse them instead of searching the view tree on
 * every bind.
 */
package app.room.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Row holder for the capsule result list.
 */
public final class CapsuleResultViewHolder extends RecyclerView.ViewHolder {
    public TextView count;
    public ImageView icon;

    /**
     * Throws when item is null. Either field stays null if the layout has no view with that id,
     * because findViewById then returns null.
     */
    public CapsuleResultViewHolder(@NotNull View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
        this.count = (TextView) item.findViewById(R.id.dialog_capsule_result_item_count);
        this.icon = (ImageView) item.findViewById(R.id.dialog_capsule_result_item_icon);
    }

    public final TextView getCount() {
        return this.count;
    }

    public final ImageView getIcon() {
        return this.icon;
    }

    public final void setCount(TextView textView) {
        this.count = textView;
    }

    public final void setIcon(ImageView imageView) {
        this.icon = imageView;
    }
}
