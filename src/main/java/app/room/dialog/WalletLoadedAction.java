/*
 * Shared callback run with the capsule dialog once its wallet data arrives. It refreshes the
 * capsule view and then hides the loading view.
 */
package app.room.dialog;

import android.view.View;

import app.api.PayModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Refreshes the capsule view and hides its loading view after a wallet update.
 */
public final class WalletLoadedAction extends Lambda<Unit> implements Function2<CapsuleDialog, PayModel.Wallet, Unit> {
    public static final WalletLoadedAction INSTANCE = new WalletLoadedAction();

    public WalletLoadedAction() {
        super(2);
    }

    /**
     * The wallet argument is only checked for null and is not read. RefreshCapsuleView does not
     * receive it.
     */
    public final void hideWalletView(@NotNull CapsuleDialog dialog, @NotNull PayModel.Wallet walletBean) {
        Intrinsics.checkParameterIsNotNull(dialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(walletBean, "walletBean");
        dialog.RefreshCapsuleView();
        // The loading view is hidden after the refresh, so it stays visible until the refresh call
        // returns.
        CapsuleDialog.getDialogCapsuleLoading(dialog).setVisibility(View.GONE);
    }

    @Override
    public Unit invoke(CapsuleDialog dialog, PayModel.Wallet walletBean) {
        hideWalletView(dialog, walletBean);
        return Unit.INSTANCE;
    }

}
