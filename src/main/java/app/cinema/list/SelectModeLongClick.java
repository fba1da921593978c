/*
 * Long-click listener that switches the list into edit mode: if the adapter is not already in edit
 * mode, it calls the adapter's onEditModeChange callback when one is set.
 */
package app.cinema.list;

import android.view.View;

import app.cinema.list.VideoSetDetailSelectFragment.VideoSetSelectAdapter;
import kotlin.jvm.functions.Function0;

public final class SelectModeLongClick implements View.OnLongClickListener {
    public final VideoSetSelectAdapter adapter;
    public final int position;

    public SelectModeLongClick(VideoSetSelectAdapter videoSetSelectAdapter, int i) {
        this.adapter = videoSetSelectAdapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (!this.adapter.isEditMode()) {
            Function0 access$getOnEditModeChange$p = this.adapter.onEditModeChange;
            if (access$getOnEditModeChange$p != null) {
                access$getOnEditModeChange$p.invoke();
            }
        }
        // Returning true consumes the long press in every case, so no ordinary click is delivered
        // after it.
        return true;
    }
}
