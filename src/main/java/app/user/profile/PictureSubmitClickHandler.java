/*
 * Click callback of `OrderCheckDialog` that submits a play-with order. If the dialog's game id,
 * count and user id are all set, it shows the loading layout and calls `createPlayWithOrder` with
 * those three values. `OrderCreatedHandler` gets the success result and `PictureErrorHandler` gets
 * the error message, and both hide the loading layout again. The loading layout is also what
 * `LoadingBackKeyListener` checks to block the back key.
 */
package app.user.profile;

import android.view.View;
import android.widget.LinearLayout;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import app.bootstrap.LifecycleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * @外部类:OrderCheckDialog
 **/
public final class PictureSubmitClickHandler extends Lambda implements Function1 {
    /**
     * The dialog's root view; the loading layout is found through it here and in both result
     * handlers.
     */
    public final View view;
    public final OrderCheckDialog orderCheckDialog;

    // Shows the loading overlay and places the order once game, count and user are all known.
    public final void invoke(@Nullable View tv1) {
        // If any of the three values is missing, the click does nothing: no overlay and no
        // request.
        if (OrderCheckDialog.access$gameIdOf(orderCheckDialog) != null && OrderCheckDialog.access$totalCountOf(orderCheckDialog) != null
                && OrderCheckDialog.access$userIdOf(orderCheckDialog) != null) {
            LinearLayout layout = (LinearLayout) view.findViewById(com.example.gamevoice.R.id.loading_layout);
            Intrinsics.checkExpressionValueIsNotNull(layout, "loading_layout");
            // The overlay becomes visible before the request starts, so the back key is blocked at
            // once.
            layout.setVisibility(View.VISIBLE);
            PlayWithApi playWithApi = AppGlobals.INSTANCE.getPlayWithApi();
            Integer gameId = OrderCheckDialog.access$gameIdOf(orderCheckDialog);
            // The values are read again after the guard; each null check throws only if a value
            // was cleared in between.
            if (gameId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int gameIdValue = gameId;
            Integer totalCount = OrderCheckDialog.access$totalCountOf(orderCheckDialog);
            if (totalCount == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int totalCountValue = totalCount;
            String userId = OrderCheckDialog.access$userIdOf(orderCheckDialog);
            if (userId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Both result callbacks are wrapped by `LifecycleExtKt.weakAction1` with the dialog as
            // owner. Each callback receives the dialog as its first argument.
            playWithApi.createPlayWithOrder(gameIdValue, totalCountValue, userId,
                    LifecycleExtKt.weakAction1(orderCheckDialog, new OrderCreatedHandler(this)),
                    LifecycleExtKt.weakAction1(orderCheckDialog, new PictureErrorHandler(this)));
        }
    }

    /**
     * The generic bridge casts the argument to `View`, so a null click view is accepted.
     */
    @Override
    public Object invoke(Object o1) {
        invoke((View) o1);
        return Unit.INSTANCE;
    }

    public PictureSubmitClickHandler(View view, OrderCheckDialog dialog) {
        super(1);
        this.view = view;
        orderCheckDialog = dialog;
    }
}
