/*
 * RecyclerView row holder for a music item. It looks up the row's name, size and uploader texts,
 * the music button, the button layout and the play tag once. Taps on the button layout are routed
 * to the music button through MusicButtonClickListener. The three text fields are null-checked
 * when bound and can be replaced through setters; the other views are final and fixed at
 * construction.
 */
package app.room.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MusicButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MusicViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public TextView nameText;
    @NotNull
    public TextView sizeText;
    @NotNull
    public TextView uploaderText;
    public final MusicButton musicButton;
    public final LinearLayout buttonLayout;
    public final View playTag;

    public MusicViewHolder(@NotNull View view) {
        super(view);
        // A null item view fails here, before any lookup is made.
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        View nameView = view.findViewById(R.id.music_text_name);
        // Each of the three text lookups is checked, so a layout that lacks one of these ids fails
        // at construction, with the lookup expression in the message.
        Intrinsics.checkExpressionValueIsNotNull(nameView, "itemView.findViewById(R.id.music_text_name)");
        this.nameText = (TextView) nameView;
        View sizeView = view.findViewById(R.id.music_text_size);
        Intrinsics.checkExpressionValueIsNotNull(sizeView, "itemView.findViewById(R.id.music_text_size)");
        this.sizeText = (TextView) sizeView;
        View uploaderView = view.findViewById(R.id.music_text_uploader);
        Intrinsics.checkExpressionValueIsNotNull(uploaderView, "itemView.findViewById(R.id.music_text_uploader)");
        this.uploaderText = (TextView) uploaderView;
        // The button, the button layout and the play tag are cast without a null check.
        // buttonLayout is used just below, so the row layout must contain music_button_ll.
        this.musicButton = (MusicButton) view.findViewById(R.id.music_button);
        this.buttonLayout = (LinearLayout) view.findViewById(R.id.music_button_ll);
        this.playTag = view.findViewById(R.id.music_play_tag);
        // The listener holds this holder and reads getMusicButton only when a click happens.
        this.buttonLayout.setOnClickListener(new MusicButtonClickListener(this));
    }

    public final MusicButton getMusicButton() {
        return this.musicButton;
    }

    public final LinearLayout getButtonLayout() {
        return this.buttonLayout;
    }

    @NotNull
    public final TextView getNameText() {
        return this.nameText;
    }

    @NotNull
    public final TextView getSizeText() {
        return this.sizeText;
    }

    @NotNull
    public final TextView getUploaderText() {
        return this.uploaderText;
    }

    public final View getPlayTag() {
        return this.playTag;
    }

    public final void setNameText(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.nameText = textView;
    }

    public final void setSizeText(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.sizeText = textView;
    }

    public final void setUploaderText(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.uploaderText = textView;
    }
}
