/*
 * Wraps a success-and-message callback for a FamilyModel operation. On success it first resets the
 * model's family id, family info, signed flag and role, then forwards the same flag and message.
 * On failure the model is left as it is and only the callback runs.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ClearAndNotifyCallback extends Lambda implements Function2 {

    public final FamilyModel model;
    public final Function2 callback;


    @Override
    public Object invoke(Object obj, Object obj2) {
        onResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            // on success the cached state of the model is cleared
            FamilyModel.setFamilyId(this.model, (String) null);
            FamilyModel.setFamilyInfo(this.model, null);
            FamilyModel.setSignedFamily(this.model, (Boolean) null);
            FamilyModel.setRole$default(this.model, null, false, 2, null);
        }
        // This runs after the reset, so on success the callback already sees the cleared model.
        this.callback.invoke(Boolean.valueOf(z), str);
    }

    public ClearAndNotifyCallback(FamilyModel familyModel, Function2 function2) {
        super(2);
        this.model = familyModel;
        this.callback = function2;
    }
}
