/*
 * Click listener for one selector row. It marks that row's item as selected in the adapter, then
 * redraws the whole list.
 */
package app.playwith.order;

import android.view.View;

public final class ItemSelectClick implements View.OnClickListener{
  public final SelectorDialogFragment.SelectorAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    SelectorDialogFragment.SelectorAdapter itemAdapter = this.adapter;
    // The item is looked up by the captured position at click time. That position must still index
    // the adapter's data, or get throws.
    itemAdapter.selectItem(itemAdapter.getData().get(this.position));
    this.adapter.notifyDataSetChanged();
  }

  public ItemSelectClick(SelectorDialogFragment.SelectorAdapter itemAdapter, int position) {
    this.adapter = itemAdapter;
    this.position = position;
  }
}
