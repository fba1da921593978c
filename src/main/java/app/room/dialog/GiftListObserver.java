package app.room.dialog;

import app.api.UserModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * 礼物列表观察者 — 将新数据设置到 presentList，
 * 根据当前选中的礼物 ID 匹配礼物，不匹配则回退到列表中的默认项。
 */
public final class GiftListObserver<T> implements androidx.lifecycle.Observer {
    public final RoomGiftDialog dialog;

    public GiftListObserver(RoomGiftDialog roomGiftDialog) {
        this.dialog = roomGiftDialog;
    }

    /**
     * The new list always replaces presentList, and the selected-gift view is refreshed even when
     * the list is empty.
     */
    public final void R(List<UserModel.Gift> list) {
        RoomGiftDialog roomGiftDialog = this.dialog;
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        roomGiftDialog.setPresentList(list);
        // An empty list skips the selection step, so the previous id, name and icon stay as they
        // were.
        if (!roomGiftDialog.getPresentList().isEmpty()) {
            // 找到当前选中的 gift
            Iterator<UserModel.Gift> iterator = roomGiftDialog.getPresentList().iterator();
            UserModel.Gift matched = null;
            while (iterator.hasNext()) {
                UserModel.Gift gift = iterator.next();
                if (gift.getGiftId() == RoomGiftDialog.getSelectedGiftId(roomGiftDialog)) {
                    matched = gift;
                    break;
                }
            }
            // 如果没找到匹配项，从 presentList 中取默认项
            UserModel.Gift selected = matched;
            if (selected == null) {
                selected = CollectionsKt.first(roomGiftDialog.getPresentList());
            }
            // Id, name and icon are set together from one gift, so they always describe the same
            // item.
            RoomGiftDialog.setSelectedGiftId(roomGiftDialog, selected.getGiftId());
            RoomGiftDialog.setSelectedGiftName(roomGiftDialog, selected.getName());
            RoomGiftDialog.setSelectedGiftIconUrl(roomGiftDialog, selected.getIconUrl());
        }
        RoomGiftDialog.refreshSelectedGiftView(roomGiftDialog);
    }

    @Override
    public void onChanged(Object obj) {
        R((List) obj);
    }
}
