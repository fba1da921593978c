/*
 * Click handler for one MultimediaGridView cell. It looks up the grid's item-click callback when
 * the click happens. If a callback is present, it calls it with the stored position and the view
 * that was actually clicked.
 */
package app.broadcast;

import android.view.View;

import com.example.sydedex.common.MultimediaGridView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GridPositionClickListener
implements View.OnClickListener {
    public final int $position;
    public final MultimediaGridView $this_apply;

    @Override
    public final void onClick(View it) {
        Function2<Integer, View, Unit> mItemClickListener = MultimediaGridView.access$getMItemClickListener$p(this.$this_apply);
        if (mItemClickListener != null) {
            Integer position = this.$position;
            // Throws before the callback runs if a null view is passed in.
            Intrinsics.checkExpressionValueIsNotNull(it, "view");
            mItemClickListener.invoke(position, it);
        }
    }

    public GridPositionClickListener(int position, MultimediaGridView multimediaGridView) {
        this.$position = position;
        this.$this_apply = multimediaGridView;
    }
}
