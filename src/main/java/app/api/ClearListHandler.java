/*
 * Handles an error by emptying the family model's contract data and then forwarding the error
 * message to the callback, so observers of that data see an empty list when the error is reported.
 */
package app.api;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ClearListHandler extends Lambda implements Function1 {
    public final FamilyModel familyModel;
    public final Function1 callback;

    public final void onError(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        // The list is cleared before the callback runs, so anything the callback reads from the
        // contract data is already empty.
        familyModel.getContractData().setValue(CollectionsKt.emptyList());
        callback.invoke(s);
    }

    @Override
    public Object invoke(Object object) {
        this.onError((String)object);
        return Unit.INSTANCE;
    }

    public ClearListHandler(FamilyModel familyModel, Function1 callback) {
        super(1);
        this.familyModel = familyModel;
        this.callback = callback;
    }
}
