/*
 * Caches the avatar, the name text and the choice marker of a mic row, each looked up by id once
 * in the constructor. The marker is kept as a plain View, so callers can only treat it as a
 * generic view, for example to change its visibility.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MicHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final View chooseView;
    @NotNull
    public final CircleImageView micAvatar;
    @NotNull
    public final TextView name;

    public MicHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.micAvatar = (CircleImageView) itemView.findViewById(R.id.mic_avatar);
        this.name = (TextView) itemView.findViewById(R.id.mic_name);
        // No cast is applied here, unlike the other two lookups.
        this.chooseView = itemView.findViewById(R.id.mic_user_choose);
    }

    @NotNull
    public final CircleImageView getMicAvatar() {
        return this.micAvatar;
    }

    @NotNull
    public final View getChooseView() {
        return this.chooseView;
    }

    @NotNull
    public final TextView getName() {
        return this.name;
    }
}
