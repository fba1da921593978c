/*
 * Holds broadcaster row views looked up at creation and responds to TagViewHolder's select and
 * clear hooks. Selecting calls onHighlight and tints the row #ededed. Clearing reports the
 * holder's current binding position to onPositionCallback and resets the background to white. Both
 * callbacks come from BroadCasterAdapter and may be null.
 */
package app.broadcaster.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RichCharmLevelView;

import app.ui.drag.TagViewHolder;
import app.ui.util.ViewExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BroadCasterViewHolder extends TagViewHolder {
    @NotNull
    public final View dividerView;
    @NotNull
    public final View renewalView;
    @NotNull
    public final TextView expireDateView;
    @NotNull
    public final ImageView avatarView;
    @NotNull
    public final RichCharmLevelView charmLevelView;
    @NotNull
    public final TextView nicknameView;
    /**
     * Invoked when the row becomes selected.
     */
    public final Function0<Unit> onHighlight;
    /**
     * Receives the binding position when the row is cleared.
     */
    public final Function1<Integer, Unit> onPositionCallback;

    public BroadCasterViewHolder(
            @Nullable Function0<Unit> function0,
            @Nullable Function1<? super Integer, Unit> function1,
            @NotNull View view
    ) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.onHighlight = function0;
        this.onPositionCallback = (Function1<Integer, Unit>) function1;
        this.avatarView = (ImageView) itemView.findViewById(R.id.avatar);
        this.nicknameView = (TextView) itemView.findViewById(R.id.nickname);
        this.expireDateView = (TextView) itemView.findViewById(R.id.expire_date);
        this.charmLevelView = (RichCharmLevelView) itemView.findViewById(R.id.user_rich_charm_level);
        this.dividerView = itemView.findViewById(R.id.divider_line);
        this.renewalView = itemView.findViewById(R.id.renewal_able);
    }

    @Override
    public void onItemClear() {
        Function1 function1 = this.onPositionCallback;
        if (function1 != null) {
            // The position is read at clear time, so it reflects where the row sits then, or -1 if
            // the holder is no longer bound.
            Unit unit = (Unit) function1.invoke(Integer.valueOf(getBindingAdapterPosition()));
        }
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        this.itemView.setBackgroundColor(-1);
    }

    @Override
    public void onItemSelected() {
        Function0 function0 = this.onHighlight;
        if (function0 != null) {
            Unit unit = (Unit) function0.invoke();
        }
        // The callback runs before the grey tint is applied.
        this.itemView.setBackgroundColor(Color.parseColor("#ededed"));
    }

    @NotNull
    public final View getDividerView() {
        return this.dividerView;
    }

    @NotNull
    public final TextView getExpireDateView() {
        return this.expireDateView;
    }

    @NotNull
    public final View getRenewalView() {
        return this.renewalView;
    }

    @NotNull
    public final ImageView getAvatarView() {
        return this.avatarView;
    }

    @NotNull
    public final RichCharmLevelView getCharmLevelView() {
        return this.charmLevelView;
    }

    @NotNull
    public final TextView getNicknameView() {
        return this.nicknameView;
    }
}
