/*
 * Holds the gift list as LiveData. loadGifts calls the user model's loadGiftPage with arguments 1
 * and 200, PageLoadHandler stores the returned items into giftList, and findGiftById searches
 * whatever list is stored at that moment.
 */
package app.room.ui;

import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.UserModel;
import app.common.base.TaggedViewModel;

import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftListViewModel extends TaggedViewModel {

    @NotNull
    public final MutableLiveData<List<UserModel.GiftItem>> giftList = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<List<UserModel.GiftItem>> getGiftList() {
        return this.giftList;
    }

    public final void loadGifts() {
        // CommonToastFunction.INSTANCE is the final callback, so any string passed to it is shown
        // as a toast.
        AppGlobals.INSTANCE.getUserModel().loadGiftPage(1, 200, new PageLoadHandler(this), CommonToastFunction.INSTANCE);
    }

    @Nullable
    public final UserModel.GiftItem findGiftById(long giftId) {
        List<UserModel.GiftItem> gifts = this.giftList.getValue();
        if (gifts != null) {
            // 从后往前查找，返回最后一个匹配项
            ListIterator<UserModel.GiftItem> iterator = gifts.listIterator(gifts.size());
            while (iterator.hasPrevious()) {
                UserModel.GiftItem gift = iterator.previous();
                if (giftId == gift.getGiftId()) {
                    return gift;
                }
            }
            return null;
        }

        return null;
    }

}
