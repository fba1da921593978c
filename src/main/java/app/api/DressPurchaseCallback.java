/*
 * Two-argument callback taking a target user id and a dress name: it asks the AppGlobals message
 * model to send the stored dress id and name to that user, then reports ApiError.SUCCESS with an
 * empty message to the stored callback.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class DressPurchaseCallback extends Lambda implements Function2 {
        public final Function2 callback;
        public final int dressId;

        @Override
        public Object invoke(Object obj, Object obj2) {
            purchaseDress((String) obj, (String) obj2);
            return Unit.INSTANCE;
        }

        public final void purchaseDress(@NotNull String targetUserId, @NotNull String dressName) {
            Intrinsics.checkParameterIsNotNull(targetUserId, "targetUserId");
            Intrinsics.checkParameterIsNotNull(dressName, "dressName");
            // The send's result goes to NoOpFlagCallback and is not inspected; the success report
            // below runs as soon as sendDress returns.
            AppGlobals.INSTANCE.getMessageModel().sendDress(targetUserId, dressId, dressName, NoOpFlagCallback.INSTANCE);
            callback.invoke(ApiError.SUCCESS, "");
        }

        public DressPurchaseCallback(int dressId, Function2 callback) {
            super(2);
            this.dressId = dressId;
            this.callback = callback;
        }
    }
