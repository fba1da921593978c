/*
 * Callback for a loaded gift page: it stores the page's items into the view model's giftList, then
 * preloads the effect of each gift whose effects URL is non-blank through SvgaLoaderKt.
 */
package app.room.ui;

import android.content.Context;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.UserModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import svga.animation.SvgaLoaderKt;

public final class PageLoadHandler extends Lambda implements Function1 {
    public final GiftListViewModel viewModel;

    public final void onPageLoaded(@NotNull MainModel.Page<UserModel.GiftItem> page) {
        // setValue must run on the main thread, as LiveData requires; the list is read back right
        // away, so the loop walks exactly what was stored.
        this.viewModel.getGiftList().setValue(page.getItems());
        List<UserModel.GiftItem> gifts = this.viewModel.getGiftList().getValue();
        if (gifts != null) {
            for (UserModel.GiftItem it : gifts) {
                String effects = it.getEffects();
                // 有特效地址的礼物预先加载特效
                if (!(effects == null || kotlin.text.StringsKt.isBlank(effects))) {
                    Context context = AppGlobals.INSTANCE.getContext();
                    String effectsUrl = it.getEffects();
                    // The getter is read a second time after the blank check; a null there throws
                    // instead of reaching the loader.
                    if (effectsUrl == null) {
                        throw new NullPointerException();
                    }

                    // Mask 4 leaves the third parameter of preloadUrl at its Kotlin default, so
                    // the 0 passed in its slot has no effect.
                    SvgaLoaderKt.preloadUrl$default(context, effectsUrl, 0, 4, null);
                }
            }
        }

    }

    public PageLoadHandler(GiftListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        this.onPageLoaded((MainModel.Page) o);
        return Unit.INSTANCE;

    }
}
