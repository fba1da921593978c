/*
 * Wraps a RoomJoinFragment as a zero-argument callable that runs its return-to-room step.
 * ensureReturnRoom stores it as the pending action when the fragment is not yet added, and
 * onAttach runs it once.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReturnRoomAction extends FunctionReference implements Function0 {
    public ReturnRoomAction(RoomJoinFragment $receiver) {
        super(0, $receiver);
    }

    @Override
    public final String getName() {
        return "doReturnRoom";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RoomJoinFragment.class);
    }

    @Override
    public final String getSignature() {
        return "doReturnRoom()V";
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // The receiver field holds the fragment passed to the constructor, so this cast holds.
        RoomJoinFragment.doReturnRoomFor((RoomJoinFragment) this.receiver);
    }
}
