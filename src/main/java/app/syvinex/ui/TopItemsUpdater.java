/*
 * Receives a loaded page of owned dresses and replaces the rows of DecorationSyviNexViewModel with
 * a fresh list. An empty page gives a single placeholder row; otherwise each dress gets one
 * OwnDressViewData. It also posts the empty flag and sets selectedIndex through the view model's
 * static accessors. Later calls to selectItem and getSelectedItem therefore start from the
 * selection chosen here.
 */
package app.syvinex.ui;

import app.api.DressModel;

import app.syvinex.data.EmptyViewData;
import app.syvinex.data.OwnDressViewData;

import com.example.gamevoice.R;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Result callback for DecorationSyviNexViewModel's pager. It rebuilds the whole row list from the data and
 * picks the selected ownId.
 */
public final class TopItemsUpdater extends Lambda implements Function2 {
    public final DecorationSyviNexViewModel viewModel;

    public TopItemsUpdater(DecorationSyviNexViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).intValue(), (List) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, @NotNull List<DressModel.OwnDress> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        List items = new ArrayList();
        // Posted on every load, so an empty page after a full one sets the flag back to true.
        DecorationSyviNexViewModel.getEmptyLiveData(this.viewModel).postValue(Boolean.valueOf(data.isEmpty()));
        if (data.isEmpty()) {
            // Placeholder with an empty-state icon and fixed text. It is neither a DressViewData
            // nor an OwnDressViewData, so selectItem and the selection lookups skip it.
            items.add(new EmptyViewData(DressModel.Type.Bubble, R.drawable.empty_dress_up_icon, "暂无主页装饰", ""));
        } else {
            ArrayList dressItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            // Only read when no dress is being worn; in this branch data is non-empty, so it is
            // always replaced by the first row's ownId.
            int firstOwnId = 0;
            boolean anyDressing = false;
            int index = 0;
            for (DressModel.OwnDress ownDress : data) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DressModel.OwnDress dress = (DressModel.OwnDress) ownDress;
                // Each dressing dress overwrites selectedIndex, so if several are dressing the
                // last one wins, though each of their rows starts checked. Example: ownIds [11
                // idle, 12 dressing] give selectedIndex 12 and check row 1.
                if (dress.isDressing()) {
                    DecorationSyviNexViewModel.setSelectedIndex(this.viewModel, dress.getOwnId());
                    anyDressing = true;
                }
                dressItems.add(new OwnDressViewData(DecorationSyviNexViewModel.accessBgResIdAt(this.viewModel, index), dress.isDressing(), dress));
                index = nextIndex;
            }
            // Nothing is worn: check the first item and select it.
            if (!anyDressing) {
                DecorationSyviNexViewModel decorationSyviNexViewModel;
                // Example: ownIds [11, 12] with neither dressing check row 0 and set selectedIndex
                // to 11.
                OwnDressViewData firstItem = (OwnDressViewData) CollectionsKt.getOrNull(dressItems, 0);
                if (firstItem != null) {
                    firstItem.setChecked(true);
                }
                decorationSyviNexViewModel = this.viewModel;
                OwnDressViewData firstViewData = (OwnDressViewData) CollectionsKt.getOrNull(dressItems, 0);
                if (firstViewData != null) {
                    DressModel.OwnDress firstDress = firstViewData.getDress();
                    if (firstDress != null) {
                        firstOwnId = firstDress.getOwnId();
                    }
                }
                DecorationSyviNexViewModel.setSelectedIndex(decorationSyviNexViewModel, firstOwnId);
            }
            items.addAll(dressItems);
        }
        // The whole list is replaced rather than patched, so no PayloadResult entries are posted
        // for the rows checked here.
        app.livedata.LiveDataExtensionsKt.notifyValue(DecorationSyviNexViewModel.getItemsLiveData(this.viewModel), items);
    }
}
