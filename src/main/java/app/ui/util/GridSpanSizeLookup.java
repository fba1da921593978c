/*
 * Asks a function how many grid spans each item takes, passing the position and the item at that
 * position in the MultiTypeAdapter's list.
 */
package app.ui.util;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.jvm.functions.Function2;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup
{
    public final GridLayoutManager layoutManager;
    public final Function2 spanSizeFn;
    public final MultiTypeAdapter adapter;
    
    public GridSpanSizeLookup(final GridLayoutManager layoutManager, final Function2 spanSizeFn, final MultiTypeAdapter adapter) {
        this.layoutManager = layoutManager;
        this.spanSizeFn = spanSizeFn;
        this.adapter = adapter;
    }
    
    @Override
    public int getSpanSize(final int position) {
        // The result is read as a Number; a position beyond the item list throws from get.
        return ((Number)this.spanSizeFn.invoke(position, this.adapter.getItems().get(position))).intValue();
    }
}
