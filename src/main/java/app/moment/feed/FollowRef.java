/*
 * A zero-argument function reference bound to a MomentDetailsDialog; invoking it runs the dialog's
 * follow action.
 */
package app.moment.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FollowRef extends FunctionReference implements Function0 {
    public FollowRef(MomentDetailsDialog momentDetailsDialog) {
        // The dialog passed here becomes the bound receiver, which follow() casts back when it
        // runs.
        super(0, momentDetailsDialog);
    }

    @Override
    public final String getName() {
        return "doFollow";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MomentDetailsDialog.class);
    }

    @Override
    public final String getSignature() {
        // Together with the name and owner, this JVM descriptor is what Kotlin reflection and
        // function-reference equality use to identify the target.
        return "doFollow()V";
    }

    @Override
    public Object invoke() {
        follow();
        return Unit.INSTANCE;
    }

    public final void follow() {
        // The stored receiver is cast back to MomentDetailsDialog and passed to the static bridge
        // method.
        MomentDetailsDialog.callFollowAction((MomentDetailsDialog) this.receiver);
    }
}
