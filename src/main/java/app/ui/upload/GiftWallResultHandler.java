/*
 * Success callback for GiftWallViewModel.loadGifts. It receives one page of gifts and posts that
 * page's items to the view model's giftItems, or a one-item placeholder list when the page is
 * empty.
 */
package app.ui.upload;

import app.family.item.PresentEmptyItem;

import app.api.MainModel.Page;
import app.api.UserModel.GiftItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GiftWallResultHandler extends Lambda<Unit> implements Function1<Page<GiftItem>, Unit> {
    public final GiftWallViewModel viewModel;

    public GiftWallResultHandler(GiftWallViewModel giftWallViewModel) {
        super(1);
        this.viewModel = giftWallViewModel;
    }

    /**
     * The result is posted as a List<Object> so placeholder and gift items share one list type.
     * Because it uses postValue, this may run off the main thread.
     */
    public final void onGiftsLoaded(@NotNull Page<GiftItem> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // An empty page shows a single placeholder item
        this.viewModel.getGiftItems().postValue(it.getItems().isEmpty() ? CollectionsKt.listOf(new PresentEmptyItem()) : (List) it.getItems());
    }

    @Override
    public Unit invoke(Page<GiftItem> page) {
        onGiftsLoaded(page);
        return Unit.INSTANCE;
    }
}
