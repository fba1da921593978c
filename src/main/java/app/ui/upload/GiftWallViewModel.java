/*
 * Holds the list shown on one user's gift wall. loadGifts asks the user model for gifts,
 * GiftWallResultHandler fills giftItems on success, and ShowToastFunction turns a failure into a
 * toast.
 */
package app.ui.upload;

import app.common.base.TaggedViewModel;

import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GiftWallViewModel extends TaggedViewModel {
    @NotNull
    public final MutableLiveData<List<Object>> giftItems = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<List<Object>> getGiftItems() {
        return this.giftItems;
    }

    public final void loadGifts(@NotNull String tarUserId) {
        Intrinsics.checkParameterIsNotNull(tarUserId, "tarUserId");
        // Each call passes the same fixed 1 and 1000 and a new handler, and that handler posts the
        // page's items directly. A repeat call therefore replaces the list rather than appending
        // to it.
        AppGlobals.INSTANCE.getUserModel().getGifts(tarUserId, 1, 1000, new GiftWallResultHandler(this), ShowToastFunction.INSTANCE);
    }
}
