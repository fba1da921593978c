/*
 * Receives a PKInfoBean, clears the PK info held by PkData, calls onPkEnd on the room events
 * object with the user and the received bean, then reports success.
 */
package app.api;

import com.garlerix.model.PKInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PKInfoHandler extends Lambda implements Function1 {
    public final PkData pkData;
    public final Function2 onResult;

    public PKInfoHandler(PkData micData, Function2 onResult) {
        super(1);
        this.pkData = micData;
        this.onResult = onResult;
    }

    public final void handlePKInfo(@NotNull PKInfoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The info is cleared before onPkEnd runs, so code that reads PkData during that call
        // finds no PK info.
        pkData.setPkInfo((PKInfoBean) null);
        PkData.getRoomEvents(pkData).onPkEnd(PkData.getUser(pkData), it);
        // true with an empty message is the success result.
        this.onResult.invoke(true, "");
    }

    @Override
    public Object invoke(Object obj) {
        handlePKInfo((PKInfoBean) obj);
        return Unit.INSTANCE;
    }
}
