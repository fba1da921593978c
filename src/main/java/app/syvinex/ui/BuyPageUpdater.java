/*
 * Converts one loaded page of shop dresses into DressViewData items for an AvatarViewModel and
 * publishes them through that view model's list LiveData. Each call builds a fresh list from the
 * given page alone. The first dress becomes both the checked item and the view model's selected
 * id.
 */
package app.syvinex.ui;

import app.api.DressModel;
import app.syvinex.data.DressViewData;
import app.livedata.LiveDataExtensionsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BuyPageUpdater extends Lambda<Unit> implements Function2<Integer, List<? extends DressModel.Dress>, Unit> {
    public final AvatarViewModel viewModel;

    public BuyPageUpdater(AvatarViewModel avatarViewModel) {
        super(2);
        this.viewModel = avatarViewModel;
    }

    @Override // h.l.a.Function2
    public Unit invoke(Integer page, List<? extends DressModel.Dress> list) {
        applyBuyPage(page.intValue(), (List<DressModel.Dress>) list);
        return Unit.INSTANCE;
    }

    // The first dress of the page becomes the selected one.
    public final void applyBuyPage(int page, @NotNull List<DressModel.Dress> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        MutableLiveData listData = AvatarViewModel.access$getListData$p(this.viewModel);
        // The list is presized to the page's size when data is a Collection, else to 10.
        Collection dressItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        int index = 0;
        for (Object item : data) {
            int nextIndex = index + 1;
            // Guards the position counter against int overflow; throwIndexOverflow throws, so the
            // following throw is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DressModel.Dress dress = (DressModel.Dress) item;
            boolean first = index == 0;
            if (first) {
                // With an empty page nothing is selected here, and the previous selected id stays.
                AvatarViewModel.access$setSelectedId$p(this.viewModel, dress.getId());
            }
            // The background comes from AvatarViewModel for this index, and checked is true only
            // at index 0; three dresses get the flags true, false, false.
            dressItems.add(new DressViewData(AvatarViewModel.access$getBgRes(this.viewModel, index), first, dress));
            index = nextIndex;
        }
        LiveDataExtensionsKt.notifyValue(listData, dressItems);
    }
}
