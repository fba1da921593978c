/*
 * Click handler for one cell of a MultimediaGridView. It reads the grid's item-click callback when
 * the click happens. If a callback is set, it passes the stored position and the stored view, not
 * the view that was clicked.
 */
package app.broadcast;

import android.view.View;

import com.example.sydedex.common.MultimediaGridView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridItemClickListener
implements View.OnClickListener {
    public final int $position;
    public final View $view;
    public final MultimediaGridView $this_apply;

    @Override
    public final void onClick(View it) {
        Function2<Integer, View, Unit> mItemClickListener = MultimediaGridView.access$getMItemClickListener$p(this.$this_apply);
        // When no callback is set, the click is dropped.
        if (mItemClickListener != null) {
            mItemClickListener.invoke(this.$position, this.$view);
        }
    }

    public GridItemClickListener(int position, View view, MultimediaGridView multimediaGridView) {
        this.$position = position;
        this.$view = view;
        this.$this_apply = multimediaGridView;
    }
}
