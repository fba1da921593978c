/*
 * Turns the result of a gift request into feedback for a DressShopViewModel, using the same rules
 * as the purchase callback but with gift texts. DressShopViewModel.giftItem creates it with the
 * dress and the target account. giveDress reports back through invoke with an error code and a
 * message.
 */
package app.syvinex.ui;

import app.api.ApiError;
import app.api.DressModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GiftCallback extends Lambda<Unit> implements Function2<ApiError, String, Unit> {
    public final DressModel.Dress $dressItem;
    public final String $targetAccount;
    public final DressShopViewModel viewModel;

    public GiftCallback(DressShopViewModel dressShopViewModel, DressModel.Dress dress, String targetAccount) {
        super(2);
        this.viewModel = dressShopViewModel;
        this.$dressItem = dress;
        this.$targetAccount = targetAccount;
    }

    @Override // h.l.a.Function2
    public Unit invoke(ApiError code, String message) {
        onGiftResult(code, message);
        return Unit.INSTANCE;
    }

    public final void onGiftResult(@NotNull ApiError code, @NotNull String message) {
        boolean emptyMessage;
        boolean emptyOnSuccess;
        String str;
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // A diamond shortage posts true to the shortage data and shows no toast.
        if (code == ApiError.ERROR_DIAMOND_IS_NOT_ENOUGH) {
            DressShopViewModel.getDiamondShortageData(this.viewModel).postValue(true);
            return;
        }
        // Success with an empty message shows the fixed gift success text. With a non-empty
        // message it falls through and shows that message.
        if (code == ApiError.SUCCESS) {
            if (message.length() != 0) {
                emptyOnSuccess = false;
            } else {
                emptyOnSuccess = true;
            }
            if (emptyOnSuccess) {
                str = "赠送成功";
                DressShopViewModel.showToastFor(this.viewModel, str);
                return;
            }
        }
        if (message.length() != 0) {
            emptyMessage = false;
        } else {
            emptyMessage = true;
        }
        // Failure shows the server message, or the fixed gift failure text when the message is
        // empty. An error with message "x" shows "x".
        str = emptyMessage ? "赠送失败" : message;
        DressShopViewModel.showToastFor(this.viewModel, str);
    }
}
