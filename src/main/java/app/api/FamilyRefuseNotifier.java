/*
 * Three-argument result handler for a family operation on one user. invoke casts the status,
 * message and list and passes them to onResult. On success, it first sends a message through the
 * shared message model with the user id, family id, family name and type 2, then reports status
 * and message to the caller. On failure, it reports to the caller directly.
 */
package app.api;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyRefuseNotifier extends Lambda implements Function3 {
    public final FamilyModel familyModel;
    public final String userId;
    public final String familyId;
    public final Function2 callback;

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // A null status fails here when it is unboxed to boolean.
        onResult((Boolean)object, (String)object2,(List<String>) object3);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean status, @NotNull String message, @Nullable List<String> list) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (status) {
            // A family notice is sent only on success, before the caller is told.
            AppGlobals.INSTANCE.getMessageModel().sendMessage(
                this.userId, this.familyId, this.familyModel.getFamilyName(), 2, NoOpStateCallback.INSTANCE);
        }
        // Both branches reach this line, so the caller is told exactly once.
        this.callback.invoke(status, message);
    }

    public FamilyRefuseNotifier(FamilyModel familyModel,
                             String userId,
                             String familyId,
                             Function2 callback) {
        super(3);
        this.familyModel = familyModel;
        this.userId = userId;
        this.familyId = familyId;
        this.callback = callback;
    }

}
