/*
 * Turns one loaded page of owned tail lights into list items for a TailLightSyviNexViewModel. It
 * posts whether the page is empty to the view model's wearing state, then builds either a single
 * empty placeholder or one OwnDressViewData per dress. It records the selected own id and
 * publishes the list through the items LiveData. The worn item is preferred for selection, and the
 * first item is used when none is worn.
 */
package app.syvinex.ui;

import app.api.DressModel;
import app.syvinex.data.EmptyViewData;
import app.syvinex.data.OwnDressViewData;
import app.livedata.LiveDataExtensionsKt;
import com.example.gamevoice.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class TailLightPageUpdater extends Lambda<Unit> implements Function2<Integer, List<DressModel.OwnDress>, Unit> {
    public final TailLightSyviNexViewModel viewModel;

    public TailLightPageUpdater(TailLightSyviNexViewModel syviNexViewModel) {
        super(2);
        this.viewModel = syviNexViewModel;
    }

    @Override // h.l.a.Function2
    public Unit invoke(Integer page, List<DressModel.OwnDress> list) {
        applyTailLightPage(page.intValue(), list);
        return Unit.INSTANCE;
    }

    // Builds the list items of a loaded page; the worn tail light is selected, else the first one.
    public final void applyTailLightPage(int page, @NotNull List<DressModel.OwnDress> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        List items = new ArrayList();
        // The wearing state receives true when the page is empty and false otherwise, before any
        // items are built.
        TailLightSyviNexViewModel.getWearingStateData(this.viewModel).postValue(Boolean.valueOf(data.isEmpty()));
        if (data.isEmpty()) {
            // An empty page yields exactly one TailLight placeholder, and selectedId is left as it
            // was.
            items.add(new EmptyViewData(DressModel.Type.TailLight, R.drawable.empty_dress_up_icon, "暂无尾灯", ""));
        } else {
            ArrayList dressItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            boolean hasDressing = false;
            int index = 0;
            for (Object item : data) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DressModel.OwnDress ownDress = (DressModel.OwnDress) item;
                if (ownDress.isDressing()) {
                    // If several items report dressing, the last one sets selectedId, while each
                    // of them is still marked checked.
                    TailLightSyviNexViewModel.setSelectedId(this.viewModel, ownDress.getOwnId());
                    hasDressing = true;
                }
                // The background is chosen by position modulo four, and checked mirrors
                // isDressing; index 5 gets dress_up_item_bg_1.
                dressItems.add(new OwnDressViewData(TailLightSyviNexViewModel.bgResourceOf(this.viewModel, index), ownDress.isDressing(), ownDress));
                index = nextIndex;
            }
            // Example: with own ids 3 and 8 and neither worn, item 0 is checked and selectedId
            // becomes 3. If 8 were worn, item 1 would be checked and selectedId would be 8.
            if (!hasDressing) {
                OwnDressViewData ownDressViewData = (OwnDressViewData) CollectionsKt.getOrNull(dressItems, 0);
                if (ownDressViewData != null) {
                    ownDressViewData.setChecked(true);
                }
                TailLightSyviNexViewModel syviNexViewModel = this.viewModel;
                OwnDressViewData firstItem = (OwnDressViewData) CollectionsKt.getOrNull(dressItems, 0);
                DressModel.OwnDress firstDress;
                // The 0 fallback covers a missing first item or a missing dress.
                TailLightSyviNexViewModel.setSelectedId(syviNexViewModel, (firstItem == null || (firstDress = firstItem.getDress()) == null) ? 0 : firstDress.getOwnId());
            }
            items.addAll(dressItems);
        }
        // items is a fresh list built from this page alone.
        LiveDataExtensionsKt.notifyValue(TailLightSyviNexViewModel.getItemsData(this.viewModel), items);
    }
}
