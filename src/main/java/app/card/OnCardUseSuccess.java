package app.card;

import app.api.RoomModel;

import h.l.a.p;
import h.l.b.I;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OnCardUseSuccess extends Lambda implements Function1 {
    public final p callback;

    /**
     * The callback is optional. When present, it gets a fixed success text plus the used card.
     * When null, nothing happens.
     */
    public final void onUseSuccess(@NotNull RoomModel.PrivilegeCardInfo privilegeCardInfo) {
        I.m(privilegeCardInfo, "it");
        p function2 = this.callback;
        if (function2 != null) {
            function2.d("使用成功", privilegeCardInfo);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onUseSuccess((RoomModel.PrivilegeCardInfo) obj);
        return Unit.INSTANCE;
    }

    public OnCardUseSuccess(p function2) {
        super(1);
        this.callback = function2;
    }
}
