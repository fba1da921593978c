/*
 * After a PK request succeeds, sends a request message to each admin user listed in the response
 * and then reports the admins' user ids to the wrapped callback. Each message carries the captured
 * text, tag and type together with the id, name and avatar of the current session's channel. Send
 * outcomes are discarded through IgnoreResultCallback, so a failed send does not stop the loop or
 * change the reported ids.
 */
package app.api;

import com.garlerix.model.RequestPKResponse;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;

public final class RequestPKCallback extends Lambda implements Function1 {
    public final Function1 $callback;
    public final String $requestTag;
    public final String $requestText;
    public final int $requestType;

    public RequestPKCallback(String str, String requestTag, int i, Function1 function1) {
        super(1);
        this.$requestText = str;
        this.$requestTag = requestTag;
        this.$requestType = i;
        this.$callback = function1;
    }

    public final void onRequest(@NotNull RequestPKResponse requestPKResponse) {
        Intrinsics.checkParameterIsNotNull(requestPKResponse, "response");
        RoomModel.ChannelInfo currentSession = SessionAccessorsKt.currentSession();
        // With no current session nothing is sent and the callback is never invoked.
        if (currentSession != null) {
            // notify every admin of the channel, then report their ids
            for (RequestPKResponse.AdminUser adminUser : requestPKResponse.getAdminUsers()) {
                AppGlobals.INSTANCE.getMessageModel().sendRequest(adminUser.getUserId(), this.$requestText, currentSession.getChannelId(), currentSession.getChannelName(), currentSession.getAvatarUrl(), this.$requestTag, this.$requestType, IgnoreResultCallback.INSTANCE);
            }
            Function1 function1 = this.$callback;
            Iterable adminUsers = requestPKResponse.getAdminUsers();
            // Ids keep the response's admin order; a response with no admins gives the callback an
            // empty list.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(adminUsers, 10));
            for (RequestPKResponse.AdminUser adminUser2 : (Iterable<RequestPKResponse.AdminUser>) adminUsers) {
                arrayList.add(adminUser2.getUserId());
            }
            function1.invoke(arrayList);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onRequest((RequestPKResponse) obj);
        return Unit.INSTANCE;
    }
}
