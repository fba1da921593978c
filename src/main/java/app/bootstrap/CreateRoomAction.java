/*
 * Wraps a RoomJoinFragment as a zero-argument callable that runs its room-creation step. The
 * companion stores it as the pending action when the fragment is not yet added, and onAttach runs
 * it once the fragment attaches.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CreateRoomAction extends FunctionReference implements Function0 {
    public CreateRoomAction(RoomJoinFragment $receiver) {
        // Arity 0 matches Function0, and the fragment becomes the bound receiver that perform
        // casts back.
        super(0, $receiver);
    }

    @Override
    public final String getName() {
        return "doCreateRoom";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RoomJoinFragment.class);
    }

    @Override
    public final String getSignature() {
        return "doCreateRoom()V";
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        RoomJoinFragment.doCreateRoomFor((RoomJoinFragment) this.receiver);
    }
}
