/*
 * Four-argument function that asks the family model for one page of family parties for a fixed id.
 * Results come back only through the success or failure callback it is given.
 */
package app.family.list;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RequestChannelsFunction extends Lambda implements Function4 {
    /**
     * Passed unchanged to getFamilyChannels as the request id; set once, in the constructor.
     */
    public final String channelId;

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Offset and page size arrive boxed and are read as Numbers, so any numeric type works.
        // The callbacks must be Function1 instances or the casts throw.
        request(((Number) p1).intValue(), ((Number) p2).intValue(), (Function1) p3, (Function1) p4);
        return Unit.INSTANCE;
    }

    public final void request(int offset, int pageSize, @NotNull Function1<? super MainModel.Page<FamilyModel.FamilyParty>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        AppGlobals.INSTANCE.getFamilyModel().getFamilyChannels(this.channelId, offset, pageSize, onSuccess, onFailure);
    }

    public RequestChannelsFunction(String str) {
        super(4);
        this.channelId = str;
    }
}
