/*
 * Span lookup for the detail fragment's grid. A gift item takes one span and every other item
 * takes four, read by position from the adapter's item list.
 */
package app.mine.gamecard;

import androidx.recyclerview.widget.GridLayoutManager;

import app.api.UserModel;

public final class GiftSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MyDetailTabFragment owner;

    public GiftSpanSizeLookup(MyDetailTabFragment myDetailTabFragment) {
        this.owner = myDetailTabFragment;
    }

    @Override
    public int getSpanSize(int i) {
        return MyDetailTabFragment.access$getAdapter$p(this.owner).getItems().get(i) instanceof UserModel.GiftItem ? 1 : 4;
    }
}
