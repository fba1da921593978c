/*
 * Click handler for one child of a LinearViewGroup. On click it fetches the group's item-click
 * callback and, if one is set, calls it with the stored position and the stored view.
 */
package app.broadcast;

import android.view.View;

import com.example.gamevoice.common.LinearViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LinearItemClickListener
implements View.OnClickListener {
    public final int $index;
    public final View $view;
    public final LinearViewGroup $this_apply;
    public final int $position;
    public final List $items;

    @Override
    public final void onClick(View it) {
        Function2<Integer, View, Unit> mItemClickListener = this.$this_apply.getMItemClickListener();
        if (mItemClickListener != null) {
            // This reports $position, not $index. The constructor sets the two separately, so they
            // can differ.
            mItemClickListener.invoke(this.$position, this.$view);
        }
    }

    public LinearItemClickListener(int position, View view, LinearViewGroup linearViewGroup, int index, List list) {
        this.$position = position;
        this.$view = view;
        this.$this_apply = linearViewGroup;
        this.$index = index;
        this.$items = list;
    }
}
