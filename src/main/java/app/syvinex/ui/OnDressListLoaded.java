/*
 * Handles a loaded page of owned dresses and turns it into list items on SyviNexViewModel. It
 * first posts whether the page is empty. An empty page becomes a single Mount placeholder.
 * Otherwise each dress becomes a row with a cycling background, checked when the dress is being
 * worn. The view model's current id tracks the worn dress, or the first row when none is worn.
 * Both results go out through postValue.
 */
package app.syvinex.ui;

import com.example.gamevoice.R;

import app.api.DressModel;

import app.syvinex.data.EmptyViewData;
import app.syvinex.data.OwnDressViewData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OnDressListLoaded extends Lambda implements Function2 {
    public final SyviNexViewModel viewModel;

    @Override
    public Object invoke(Object page, Object data) {
        this.apply(((Number) page).intValue(), (List) data);
        return Unit.INSTANCE;
    }

    public final void apply(int page, @NotNull List<DressModel.OwnDress> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        List<Object> items = new ArrayList<>();
        // The empty flag is posted before the items, and it is posted for every call, including
        // false when the page has data.
        SyviNexViewModel.emptyStateOf(this.viewModel).postValue(data.isEmpty());
        if (data.isEmpty()) {
            items.add(new EmptyViewData(DressModel.Type.Mount, R.drawable.empty_dress_up_icon, "暂无座驾", "快去商城购买吧~"));
        } else {
            // Pre-sizes the row list to the input's size, because data is a collection.
            ArrayList<OwnDressViewData> ownItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            Iterator<DressModel.OwnDress> iterator = data.iterator();
            boolean hasDressing = false;

            for (int index = 0; iterator.hasNext(); ++index) {
                DressModel.OwnDress dress = iterator.next();
                if (dress.isDressing()) {
                    // Each worn dress overwrites the current id, so with two worn dresses the
                    // later one wins, though both rows start checked.
                    this.viewModel.setCurrentDressId(dress.getOwnId());
                    hasDressing = true;
                }

                // The running index chooses the background. With four backgrounds, index 5 gets
                // the second one, since 5 mod 4 = 1.
                ownItems.add(new OwnDressViewData(SyviNexViewModel.pickBgResIdFor(this.viewModel, index), dress.isDressing(), dress));
            }

            // Nothing is worn: check the first item instead
            if (!hasDressing) {
                OwnDressViewData first = (OwnDressViewData) CollectionsKt.getOrNull(ownItems, 0);
                if (first != null) {
                    first.setChecked(true);
                }

                // This branch runs only for a non-empty page, so the first row exists. The current
                // id becomes its ownId, keeping the id in step with the row just checked.
                SyviNexViewModel viewModel = this.viewModel;
                int ownId = 0;
                OwnDressViewData firstItem = (OwnDressViewData) CollectionsKt.getOrNull(ownItems, 0);
                if (firstItem != null) {
                    DressModel.OwnDress firstDress = firstItem.getDress();
                    if (firstDress != null) {
                        ownId = firstDress.getOwnId();
                    }
                }

                viewModel.setCurrentDressId(ownId);
            }

            items.addAll(ownItems);
        }

        // Posts the new list, which replaces the previous page's items. Later selection changes
        // mutate these same row objects in place.
        SyviNexViewModel.dressItemsOf(this.viewModel).postValue(items);
    }

    public OnDressListLoaded(SyviNexViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
