/*
 * Bound zero-argument function reference to AuthController.playAndStopRecordSound on the
 * controller given at construction; invoke makes the call and returns Unit, and getName, getOwner
 * and getSignature report that member for Kotlin reflection.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 *
 * 播放录音
 */
public final class PlayRecordRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        playAndStopRecord();
        return Unit.INSTANCE;
    }

    public final void playAndStopRecord() {
        // The stored receiver is cast back to AuthController, the type the constructor accepts.
        AuthController.playAndStopRecordSound((AuthController) this.receiver);
    }

    public PlayRecordRef(AuthController authController) {
        super(0, authController);
    }

    @Override
    public final String getName() {
        return "playAndStopRecordSound";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthController.class);
    }

    @Override
    public final String getSignature() {
        return "playAndStopRecordSound()V";
    }
}
