/*
 * Turns the repository's pair of privilege-card lists into display rows, reading only the pair's
 * second list. Each card becomes a PrivilegeViewData carrying its remaining uses for today, and
 * the first row starts selected. An empty list also resets the view model's selected card.
 * PrivilegeCardViewModel maps its repository card LiveData through this to build cardLiveData, and
 * null comes back when the pair or its second list is null.
 */
package app.live.pk;

import app.api.RoomModel;
import app.pk.PrivilegeViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CardListMapper extends Lambda<List<? extends PrivilegeViewData>> implements Function1<Pair<? extends List<? extends RoomModel.PrivilegeCardInfo>, ? extends List<? extends RoomModel.PrivilegeCardInfo>>, List<? extends PrivilegeViewData>> {
    public final PrivilegeCardViewModel viewModel;

    public CardListMapper(PrivilegeCardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Nullable
    public final List<PrivilegeViewData> invoke(@Nullable Pair<? extends List<? extends RoomModel.PrivilegeCardInfo>, ? extends List<? extends RoomModel.PrivilegeCardInfo>> p1) {
        ArrayList<PrivilegeViewData> list = null;
        if (p1 != null) {
            List<? extends RoomModel.PrivilegeCardInfo> second = p1.getSecond();
            if (second != null) {
                if (second.isEmpty()) {
                    // With no cards, a placeholder with a null card is posted as the selection, so
                    // usePrivilegeCard shows its no-such-card toast rather than using a stale
                    // card.
                    PrivilegeCardViewModel.payLoadLiveDataOf(viewModel).setValue(new PrivilegeViewData((RoomModel.PrivilegeCardInfo) null, 0, false, 7, (DefaultConstructorMarker) null));
                }

                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(second, 10));
                int index = 0;
                for (RoomModel.PrivilegeCardInfo item : second) {
                    // Remaining count is effective minus used today, so 5 and 2 give 3; only index
                    // 0 starts selected.
                    list.add(new PrivilegeViewData(item, item.getEffectiveCount() - item.getTodayUseCount(), index == 0));
                    index++;
                }
            }
        }
        return list;
    }
}
