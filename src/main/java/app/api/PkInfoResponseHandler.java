/*
 * Handles a PK info response for a channel. Every call forwards the response's PK info, or null,
 * to the message model. The room's PK info event is raised only on a forced refresh with info
 * present. The flag event is then raised and success is reported.
 */
package app.api;

import com.garlerix.model.MessageModel;
import com.garlerix.model.PKInfoBean;
import com.garlerix.model.ResponsePKResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PkInfoResponseHandler extends Lambda implements Function1 {
    public PkInfoResponseHandler(PkData pkData, String str, boolean z, Function2 function2) {
        super(1);
        this.pkData = pkData;
        this.channelId = str;
        this.forceRefresh = z;
        this.callback = function2;
    }

    public final void invoke(@Nullable ResponsePKResponse responsePKResponse) {
        MessageModel messageModel = AppGlobals.INSTANCE.getMessageModel();
        String str = this.channelId;
        boolean forceRefresh = this.forceRefresh;
        PKInfoBean pKInfoBean = null;
        // A null response is allowed and is passed on as null info instead of failing.
        messageModel.updatePkInfo(str, forceRefresh, responsePKResponse != null ? responsePKResponse.getPkInfo() : null, NoOpBoolIntConsumer.INSTANCE);
        // The info event needs both conditions; without a forced refresh, info is stored but not
        // announced through onPkInfo.
        if (this.forceRefresh && (responsePKResponse != null ? responsePKResponse.getPkInfo() : null) != null) {
            PkData.getRoomEvents(this.pkData).onPkInfo(PkData.getUser(this.pkData), responsePKResponse.getPkInfo());
        }
        // The flag event fires on every response, with null info when the response is null, so
        // listeners learn the forced-refresh state even without data.
        PkData.getRoomEvents(this.pkData).onPkInfoFlag(PkData.getUser(this.pkData), responsePKResponse != null ? responsePKResponse.getPkInfo() : pKInfoBean, this.forceRefresh);
        this.callback.invoke(true, "");
    }

    @Override
    public Object invoke(Object o) {
        invoke((ResponsePKResponse) o);
        return Unit.INSTANCE;
    }

    public final PkData pkData;
    public final String channelId;
    public final boolean forceRefresh;
    public final Function2 callback;
}
