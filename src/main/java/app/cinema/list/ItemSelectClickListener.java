/*
 * Toggles the selected flag of the tapped row's EditItem. It then recounts the selected items,
 * updates the adapter's select-all flag and reports the count through onItemSelChange before
 * redrawing the row.
 */
package app.cinema.list;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import app.cinema.video.edit.EditItem;

import java.util.ArrayList;

public final class ItemSelectClickListener extends Lambda implements Function1 {
    public final void onSelectClick(@Nullable View it) {
        ((EditItem)BaseVideoEditItemAdapter.getData(adapter).get(position)).setSelected(!((EditItem)BaseVideoEditItemAdapter.getData(adapter).get(position)).getSelected());
        Iterable items = BaseVideoEditItemAdapter.getData(adapter);
        ArrayList selectedItems = new ArrayList<>();
        // The count comes from scanning all items after the toggle, so it includes the change just
        // made.
        for (Object element : items) {
            if (((EditItem) element).getSelected()) {
                selectedItems.add(element);
            }
        }
        int selectedCount = selectedItems.size();

         // The flag is true only when every item is selected. Example: with 5 items and 4
         // selected, selecting the fifth makes 5 equal 5 and sets it true; deselecting any one
         // then sets it false.
         adapter.set_selectAllTag(selectedCount == BaseVideoEditItemAdapter.getData(adapter).size());
         BaseVideoEditItemAdapter.getOnItemSelChange(adapter).invoke(selectedCount);
        adapter.notifyItemChanged(position);
    }

    @Override
    public Object invoke(Object o) {
        onSelectClick((View) o);
        return Unit.INSTANCE;
    }

    public ItemSelectClickListener(BaseVideoEditItemAdapter adapter, int position, BaseVideoEditItemAdapter.VideoFavoritesEditItemViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    public final BaseVideoEditItemAdapter adapter;
    public final int position;
    public final BaseVideoEditItemAdapter.VideoFavoritesEditItemViewHolder holder;
}
