/*
 * Wraps a result callback so that a successful operation first clears the family state held in
 * FamilyModel and then reports the outcome. On failure the model is left untouched, and the flag
 * and message pass through unchanged.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ClearSessionCallback extends Lambda implements Function2 {
    public final Function2 $callback;
    public final FamilyModel familyModel;

    public ClearSessionCallback(FamilyModel familyModel, Function2 function2) {
        super(2);
        this.familyModel = familyModel;
        this.$callback = function2;
    }

    public final void onResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            // Family id, info, signed flag and role are reset together, so no field keeps data
            // from the previous family.
            FamilyModel.setFamilyId(this.familyModel, (String) null);
            FamilyModel.setFamilyInfo(this.familyModel, null);
            FamilyModel.setSignedFamily(this.familyModel, (Boolean) null);
            FamilyModel.setRole$default(this.familyModel, null, false, 2, null);
        }
        Boolean valueOf = Boolean.valueOf(z);
        // Reached in both branches, after any clearing, so the caller always hears the result.
        this.$callback.invoke(valueOf, str);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
