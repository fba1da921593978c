/*
 * Caches the six views of a dress row, found once by id when the holder is created, so each bind
 * reaches them through the getters without another lookup.
 */
package app.dress.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SyviNexViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final AnimationView animationView;
    /**
     * icon
     */
    @NotNull
    public final ImageView icon;
    /**
     * 底板
     */
    @NotNull
    public final ImageView backgroundView;
    /**
     * 选择框
     */
    @NotNull
    public final ImageView checkedIcon;
    /**
     * 有效时间
     */
    @NotNull
    public final TextView limitTimeText;
    /**
     * 头饰名字
     */
    @NotNull
    public final TextView dressName;

    @NotNull
    public final AnimationView getAnimationView() {
        return this.animationView;
    }

    @NotNull
    public final ImageView getIcon() {
        return this.icon;
    }

    @NotNull
    public final ImageView getBackgroundView() {
        return this.backgroundView;
    }

    @NotNull
    public final ImageView getCheckedIcon() {
        return this.checkedIcon;
    }

    @NotNull
    public final TextView getDressName() {
        return this.dressName;
    }

    @NotNull
    public final TextView getLimitTimeText() {
        return this.limitTimeText;
    }

    /**
     * The inflated layout must contain every one of these ids with the matching view type: a view
     * of another type makes its cast throw ClassCastException, and a missing id leaves its field
     * null.
     */
    public SyviNexViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The ids are shared with AvatarFrameViewHolder, so one layout shape can serve both
        // holders; the frame holder adds only the condition text.
        this.animationView = (AnimationView) itemView.findViewById(R.id.dress_up_svga);
        this.icon = (ImageView) itemView.findViewById(R.id.dress_up_icon);
        this.backgroundView = (ImageView) itemView.findViewById(R.id.dress_up_bg);
        this.checkedIcon = (ImageView) itemView.findViewById(R.id.dress_up_checked);
        this.dressName = (TextView) itemView.findViewById(R.id.dress_up_name);
        this.limitTimeText = (TextView) itemView.findViewById(R.id.dress_up_limit_time);
    }
}
