/*
 * A Kotlin function reference to WebVideoActivity.savePicture, bound to one activity. The name,
 * owner and signature describe the target for Kotlin reflection, and invoke forwards the call.
 */
package app.room.ui;

import com.example.gamevoice.room.WebVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class SavePictureReference extends FunctionReference implements Function1 {
    public SavePictureReference(WebVideoActivity webVideoActivity) {
        // The arity is 1 and the activity becomes the bound receiver, which invoke later reads as
        // this.receiver.
        super(1, webVideoActivity);
    }

    @Override
    public final String getName() {
        return "savePicture";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(WebVideoActivity.class);
    }

    @Override
    public final String getSignature() {
        // A JVM descriptor: one String parameter and a void return.
        return "savePicture(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to String. A non-String throws
        // ClassCastException, and null fails the check in the typed overload.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "p1");
        WebVideoActivity.savePictureData((WebVideoActivity) this.receiver, str);
    }
}
