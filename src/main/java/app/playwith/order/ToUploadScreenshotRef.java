/*
 * Bound zero-argument reference to an AuthController's toUploadSkillScreenshot. invoke runs
 * toUploadScreenshot, which forwards to the controller's static accessor, and then returns Unit.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ToUploadScreenshotRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        toUploadScreenshot();
        return Unit.INSTANCE;
    }

    public ToUploadScreenshotRef(AuthController authController) {
        super(0, authController);
    }

    @Override
    public final String getName() {
        // The reflected name differs from the Java method toUploadScreenshot; it matches the name
        // used in the signature below.
        return "toUploadSkillScreenshot";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthController.class);
    }

    @Override
    public final String getSignature() {
        return "toUploadSkillScreenshot()V";
    }

    public final void toUploadScreenshot() {
        // receiver is the controller that was bound in the constructor.
        AuthController.accessToUploadSkillScreenshot((AuthController) this.receiver);
    }
}
