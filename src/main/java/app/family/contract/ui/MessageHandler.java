/*
 * Singleton message callback that only checks that its string is non-null.
 * ContractSendResultHandler passes INSTANCE as the second callback to loadContractList, so that
 * message is discarded.
 */
package app.family.contract.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MessageHandler extends Lambda implements Function1 {
    /**
     * The class is stateless, so a single shared instance is enough.
     */
    public static final MessageHandler INSTANCE = new MessageHandler();

    @Override
    public Object invoke(Object message) {
        onMessage((String) message);
        return Unit.INSTANCE;
    }

    public MessageHandler() {
        super(1);
    }

    public final void onMessage(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "");
    }
}
