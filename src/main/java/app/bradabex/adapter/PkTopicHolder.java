/*
 * Holds the views of a PK topic row: a refresh control and an EditText for the topic. Both are
 * looked up by id on itemView at construction. This holder sets no text or listeners itself;
 * whoever binds it does that.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PkTopicHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final View refreshButton = itemView.findViewById(R.id.pk_topic_refresh);
    @NotNull
    public final EditText topicInput = ((EditText) itemView.findViewById(R.id.pk_topic_input));

    @NotNull
    public final EditText getTopicInput() {
        return this.topicInput;
    }

    @NotNull
    public final View getRefreshButton() {
        return this.refreshButton;
    }

    public PkTopicHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
