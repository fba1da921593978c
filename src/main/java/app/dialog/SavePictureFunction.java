/*
 * A function reference bound to one AgreementActivity, standing for its savePicture(String)
 * method. invoke casts its argument to a String and calls savePicture on the bound activity. The
 * name, owner and signature methods describe that method to Kotlin reflection.
 */
package app.dialog;

import com.example.gamevoice.user.login.AgreementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class SavePictureFunction extends FunctionReference implements Function1 {
    public SavePictureFunction(AgreementActivity agreementActivity) {
        // The activity is stored as the reference's receiver, which savePicture2 reads back on
        // each call.
        super(1, agreementActivity);
    }

    @Override
    public final String getName() {
        return "savePicture";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AgreementActivity.class);
    }

    @Override
    public final String getSignature() {
        return "savePicture(Ljava/lang/String;)V";
    }

    public final void savePicture2(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "p1");
        ((AgreementActivity) this.receiver).savePicture(str);
    }

    @Override
    public Object invoke(Object url) {
        this.savePicture2((String) url);
        return Unit.INSTANCE;
    }
}
