package app.room.dialog;

import app.api.ApiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DiamondErrorHandler extends Lambda<Unit> implements Function3<RoomGiftDialog, ApiError, String, Unit> {
    public static final DiamondErrorHandler INSTANCE = new DiamondErrorHandler();

    /**
     * Only a shortage of diamonds asks to buy some, which leads to recharge. Every other error shows the server
     * message as a toast.
     */
    public final void handleDiamondError(@NotNull RoomGiftDialog dialog, @NotNull ApiError code, @NotNull String message) {
        if (code == ApiError.ERROR_DIAMOND_IS_NOT_ENOUGH) {
            dialog.toInquiryDialog();
        } else {
            dialog.showToast(message);
        }

    }

    @Override
    public Unit invoke(RoomGiftDialog o, ApiError o1, String o2) {
        handleDiamondError(o, o1, o2);
        return Unit.INSTANCE;
    }

    public DiamondErrorHandler() {
        super(3);
    }
}
