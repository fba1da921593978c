/*
 * Observer for the gift list. Each new list replaces the dialog's presentList. The selection then
 * stays on the gift whose id matches idOfSelect, or moves to the first gift when none matches.
 * Finally the grid is rebuilt through initGiftList.
 */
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
public final class GiftListObserver implements androidx.lifecycle.Observer {
    public final RoomGiftDialog dialog;

    public GiftListObserver(RoomGiftDialog roomGiftDialog) {
        this.dialog = roomGiftDialog;
    }

    public final void R(List<UserModel.GiftItem> list) {
        RoomGiftDialog roomGiftDialog = this.dialog;
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        roomGiftDialog.setPresentList(list);
        // On an empty list the selected id, name and icon keep their old values, but initGiftList
        // still runs.
        if (!roomGiftDialog.getPresentList().isEmpty()) {
            // 找到当前选中的 gift
            Iterator<UserModel.GiftItem> iterator = roomGiftDialog.getPresentList().iterator();
            UserModel.GiftItem matched = null;
            while (iterator.hasNext()) {
                UserModel.GiftItem gift = iterator.next();
                if (gift.getGiftId() == roomGiftDialog.getIdOfSelect()) {
                    matched = gift;
                    break;
                }
            }
            // 如果没找到匹配项，从 presentList 中取默认项
            UserModel.GiftItem selected = matched;
            if (selected == null) {
                selected = CollectionsKt.first(roomGiftDialog.getPresentList());
            }
            // Example: idOfSelect 7 with gifts 3 and 5 selects gift 3, and all three selection
            // fields are rewritten from it.
            roomGiftDialog.setIdOfSelect(selected.getGiftId());
            roomGiftDialog.setGiftNameOfSelect(selected.getName());
            roomGiftDialog.setGiftUrlOfSelect(selected.getIconUrl());
        }
        roomGiftDialog.initGiftList();
    }

    @Override
    public void onChanged(Object obj) {
        R((List) obj);
    }
}
