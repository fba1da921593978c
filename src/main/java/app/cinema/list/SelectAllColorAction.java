/*
 * Recolors the edit-mode "select all" label of a VideoFavoritesEditDialog according to whether the
 * list adapter reports every item selected. It is packaged as a one-argument Kotlin function, and
 * the view argument is ignored.
 */
package app.cinema.list;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SelectAllColorAction extends Lambda implements Function1 {
    public final VideoFavoritesEditDialog dialog;

    public final void updateSelectAllColor(@Nullable View it) {
        RecyclerView content = (RecyclerView) this.dialog.findCachedView(R.id.video_favorite_content);
        Intrinsics.checkExpressionValueIsNotNull(content, "video_favorite_content");
        RecyclerView.Adapter adapter = content.getAdapter();
        // A checked cast: if the list has no adapter, or an adapter of another type, editAdapter
        // is null and the label keeps its current color.
        BaseVideoEditItemAdapter editAdapter = (BaseVideoEditItemAdapter) (!(adapter instanceof BaseVideoEditItemAdapter) ? null : adapter);
        if (editAdapter != null) {
            // Highlight "select all" while every item is selected
            ((TextView) this.dialog.findCachedView(R.id.edit_mode_select_all))
                    .setTextColor(Color.parseColor(editAdapter.isAllSelected() ? "#3292F6" : "#B2AEB6"));
        }
    }

    public Object invoke(Object p1) {
        updateSelectAllColor((View) p1);
        return Unit.INSTANCE;
    }

    public SelectAllColorAction(VideoFavoritesEditDialog videoFavoritesEditDialog) {
        super(1);
        this.dialog = videoFavoritesEditDialog;
    }
}
