/*
 * Kotlin callable reference to BannedActivity.finish with no bound receiver, so the activity
 * arrives as the single invoke argument. One INSTANCE is shared because the object holds no state.
 */
package app.dialog;

import com.example.gamevoice.user.login.BannedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class BannedFinishReference extends FunctionReference implements Function1 {

    public final void finishBanned(@NotNull BannedActivity activity) {
        // "p1" is the parameter name used in the null-check message; a null activity throws here.
        Intrinsics.checkParameterIsNotNull(activity, "p1");
        activity.finish();
    }

    @Override
    public Object invoke(Object arg) {
        finishBanned((BannedActivity)arg);
        return Unit.INSTANCE;
    }

    public BannedFinishReference() {
        super(1);
    }

    @Override public final String getName() {
        return "finish";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BannedActivity.class);
    }

    /**
     * JVM descriptor of finish: no parameters, void return; together with getName and getOwner it
     * describes the reference to Kotlin reflection.
     */
    @Override public final String getSignature() {
        return "finish()V";
    }

    public static final BannedFinishReference INSTANCE = new BannedFinishReference();
}
