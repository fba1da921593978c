/*
 * Turns one loaded page of owned avatar items into the rows AvatarViewModel shows, and settles
 * which item is selected. The untyped invoke unboxes its arguments for the typed one. The typed
 * invoke posts whether the page is empty and builds either one empty-state row or one
 * OwnDressViewData per item. It then sets selectedId through the view model's access$ helpers and
 * hands the finished rows to listData.
 */
package app.syvinex.ui;

import app.api.DressModel.Type;
import app.api.DressModel.OwnDress;
import app.syvinex.data.EmptyViewData;
import app.syvinex.data.OwnDressViewData;
import app.livedata.LiveDataExtensionsKt;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AvatarListUpdater extends Lambda implements Function2 {
    public final AvatarViewModel viewModel;

    public AvatarListUpdater(AvatarViewModel avatarViewModel) {
        super(2);
        this.viewModel = avatarViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).intValue(), (List<OwnDress>) (List) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, @NotNull List<OwnDress> list) {
        Intrinsics.checkParameterIsNotNull(list, "data");
        ArrayList arrayList = new ArrayList();
        // postValue delivers the flag to observers later, on the main thread.
        AvatarViewModel.access$getEmptyState$p(this.viewModel).postValue(Boolean.valueOf(list.isEmpty()));
        if (list.isEmpty()) {
            arrayList.add(new EmptyViewData(Type.Avatar, R.drawable.empty_dress_up_icon, "暂无装扮", "快去商城购买吧~"));
        } else {
            List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            int index = 0;
            boolean z = false;
            for (Object next : list) {
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE; the check
                // throws rather than use that position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                OwnDress ownDress = (OwnDress) next;
                // Each dressed item overwrites selectedId, so with several dressed items the last
                // one wins while all of them show checked.
                if (ownDress.isDressing()) {
                    AvatarViewModel.access$setSelectedId$p(this.viewModel, ownDress.getOwnId());
                    z = true;
                }
                // Backgrounds cycle by position: index 5 takes 5 % 4 = 1.
                arrayList2.add(new OwnDressViewData(AvatarViewModel.access$getBgRes(this.viewModel, index), ownDress.isDressing(), ownDress));
                index = nextIndex;
            }
            // With nothing dressed, the first row is checked and its ownId is selected, so
            // undressed ownIds 4 and 8 give selectedId 4.
            if (!z) {
                OwnDressViewData ownDressViewData = (OwnDressViewData) CollectionsKt.getOrNull(arrayList2, 0);
                if (ownDressViewData != null) {
                    ownDressViewData.setChecked(true);
                }
                AvatarViewModel avatarViewModel = this.viewModel;
                OwnDressViewData ownDressViewData2 = (OwnDressViewData) CollectionsKt.getOrNull(arrayList2, 0);
                OwnDress dress;
                AvatarViewModel.access$setSelectedId$p(avatarViewModel, (ownDressViewData2 == null || (dress = ownDressViewData2.getDress()) == null) ? 0 : dress.getOwnId());
            }
            arrayList.addAll(arrayList2);
        }
        LiveDataExtensionsKt.notifyValue(AvatarViewModel.access$getListData$p(this.viewModel), arrayList);
    }
}
