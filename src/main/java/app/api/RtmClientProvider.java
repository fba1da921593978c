/*
 * Supplies the RtmClient held by a MessageClient. Each invoke asks MessageClient.clientOf for it
 * instead of caching it here.
 */
package app.api;

import io.agora.rtm.RtmClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RtmClientProvider extends Lambda<RtmClient> implements Function0<RtmClient> {
    public final MessageClient messageClient;

    public RtmClientProvider(MessageClient messageClient) {
        super(0);
        this.messageClient = messageClient;
    }

    @Override
    @NotNull
    public final RtmClient invoke() {
        return MessageClient.clientOf(this.messageClient);
    }
}
