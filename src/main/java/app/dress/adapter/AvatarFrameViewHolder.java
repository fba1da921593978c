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

/**
 * Uses the same six view ids as SyviNexViewHolder plus avatar_frame_get_condition. Its layout must
 * hold all seven views, each with the matching type.
 */
public final class AvatarFrameViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final AnimationView animationView;
    /**
     * icon
     */
    @NotNull
    public final ImageView icon;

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
    @NotNull
    public final TextView dressName;

    /**
     * Only view here that has no counterpart in SyviNexViewHolder.
     */
    @NotNull
    public final TextView conditionText;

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
    public final TextView getLimitTimeText() {
        return this.limitTimeText;
    }

    @NotNull
    public final TextView getDressName() {
        return this.dressName;
    }

    @NotNull
    public final TextView getConditionText() { return conditionText; }

    public AvatarFrameViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        // These ids match the ones in SyviNexViewHolder, so renaming one means updating both
        // holders.
        this.animationView = (AnimationView) itemView.findViewById(R.id.dress_up_svga);
        this.icon = (ImageView) itemView.findViewById(R.id.dress_up_icon);
        this.backgroundView = (ImageView) itemView.findViewById(R.id.dress_up_bg);
        this.checkedIcon = (ImageView) itemView.findViewById(R.id.dress_up_checked);
        this.dressName = (TextView) itemView.findViewById(R.id.dress_up_name);
        this.limitTimeText = (TextView) itemView.findViewById(R.id.dress_up_limit_time);
        this.conditionText = (TextView) itemView.findViewById(R.id.avatar_frame_get_condition);
    }
}
