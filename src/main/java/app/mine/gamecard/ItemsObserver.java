/*
 * Pushes each new item list from the GameCardViewModel into MyDetailTabFragment's adapter and
 * redraws the whole list.
 */
package app.mine.gamecard;

import androidx.lifecycle.Observer;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsObserver implements Observer<List<? extends Object>> {
    public final MyDetailTabFragment fragment;

    @Override
    public final void onChanged(List<? extends Object> list) {
        // The adapter getter throws if initView has not yet created the adapter, so this observer
        // must not receive data before then.
        MultiTypeAdapter adapter = MyDetailTabFragment.access$getAdapter$p(this.fragment);
        Intrinsics.checkNotNullExpressionValue(list, "it");
        adapter.setItems(list);
        // A full data-set change rebinds every row, since no diff between the old and new lists is
        // computed.
        MyDetailTabFragment.access$getAdapter$p(this.fragment).notifyDataSetChanged();
    }

    public ItemsObserver(MyDetailTabFragment myDetailTabFragment) {
        this.fragment = myDetailTabFragment;
    }
}
