/*
 * Holds the views of the room-name input row: back button, mode title, random-name button, name
 * edit and submit button. Each is looked up once by id when the holder is built.
 */
package app.room.dialog.name;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModeNameViewHolder extends RecyclerView.ViewHolder {

    /**
     * Field initializers run after super(view), so itemView is already set when findViewById is
     * called.
     */
    @NotNull
    public final View backView = itemView.findViewById(R.id.backImg);

    @NotNull
    public final TextView modeNameText = (TextView) itemView.findViewById(R.id.mode_name_tv);

    @NotNull
    public final View randomRefreshView = itemView.findViewById(R.id.room_random_refresh);

    @NotNull
    public final EditText nameEdit = (EditText) itemView.findViewById(R.id.room_name);

    @NotNull
    public final View submitView = itemView.findViewById(R.id.submitTip);

    public ModeNameViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @NotNull
    public final EditText getNameEdit() {
        return this.nameEdit;
    }

    @NotNull
    public final TextView getModeNameText() {
        return this.modeNameText;
    }

    @NotNull
    public final View getBackView() {
        return this.backView;
    }

    @NotNull
    public final View getRandomRefreshView() {
        return this.randomRefreshView;
    }

    /**
     * setText also fires any attached text watcher, so once the adapter has attached one, a name
     * set here goes through the length limit.
     */
    public final void setName(@NotNull String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.nameEdit.setText(name);
    }

    @NotNull
    public final View getSubmitView() {
        return this.submitView;
    }
}
