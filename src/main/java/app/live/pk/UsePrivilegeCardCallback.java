/*
 * Result callback for using a privilege card: it receives a message and the updated card, which
 * may be null. When a card is present, it finds the row with the same id in cardLiveData and sets
 * that row's status to the card's remaining uses. If the card is the one that was used, that row
 * also becomes the selected card. The message is toasted in every case.
 */
package app.live.pk;

import app.api.RoomModel;
import app.pk.PrivilegeViewData;
import app.util.ToastUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// 使用用户特权卡片回调
public final class UsePrivilegeCardCallback extends Lambda implements Function2 {
    public final RoomModel.PrivilegeCardInfo privilegeCard;
    public final PrivilegeCardViewModel viewModel;

    public final void onUseResult(@NotNull String msg, @Nullable RoomModel.PrivilegeCardInfo card) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        if (card != null) {
            List<PrivilegeViewData> cards = viewModel.getCardLiveData().getValue();
            PrivilegeViewData data = null;
            if (cards != null) {
                for (PrivilegeViewData item : cards) {
                    RoomModel.PrivilegeCardInfo itemCard = item.getPrivilegeCard();
                    if (itemCard != null && itemCard.getId() == card.getId()) {
                        data = item;
                        break;
                    }
                }

                if (data != null) {
                    // Remaining uses are effective minus used today, so 3 and 1 give 2.
                    data.setStatus(card.getEffectiveCount() - card.getTodayUseCount());
                }
            }

            if (card.getId() == this.privilegeCard.getId()) {
                // If no row matched, data is null and the selection is cleared.
                PrivilegeCardViewModel.payLoadLiveDataOf(viewModel).setValue(data);
            }
        }
        ToastUtil.showEfficientToast(msg);
    }

    public Object invoke(Object msg, Object card) {
        onUseResult((String) msg, (RoomModel.PrivilegeCardInfo) card);
        return Unit.INSTANCE;
    }

    public UsePrivilegeCardCallback(RoomModel.PrivilegeCardInfo privilegeCard, PrivilegeCardViewModel viewModel) {
        super(2);
        this.privilegeCard = privilegeCard;
        this.viewModel = viewModel;
    }
}
