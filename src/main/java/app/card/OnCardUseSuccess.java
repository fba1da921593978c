/*
 * Success callback for useCard: it forwards a fixed success text and the returned card to the
 * caller's callback, if one was given.
 */
package app.card;

import app.api.RoomModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OnCardUseSuccess extends Lambda implements Function1 {
    public final Function2 callback;

    public final void onUseSuccess(@NotNull RoomModel.PrivilegeCardInfo privilegeCardInfo) {
        Intrinsics.checkParameterIsNotNull(privilegeCardInfo, "it");
        Function2 function2 = this.callback;
        if (function2 != null) {
            // The card argument here is checked non-null, while the failure path passes null, so
            // the second argument tells the two outcomes apart.
            function2.invoke("使用成功", privilegeCardInfo);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onUseSuccess((RoomModel.PrivilegeCardInfo) obj);
        // An argument that is not a card makes this cast throw ClassCastException.
        return Unit.INSTANCE;
    }

    public OnCardUseSuccess(Function2 function2) {
        super(1);
        this.callback = function2;
    }
}
