/*
 * Handles an InvitationBean by converting it with ModelMappingKt.toInvitation and storing the
 * result on the user model. It then reads the invitation back from the model and hands it to the
 * callback.
 */
package app.api;

import com.garlerix.model.InvitationBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvitationHandler extends Lambda implements Function1 {
    public final Function1 $callback;
    public final UserModel userModel;

    public InvitationHandler(UserModel userProfile, Function1 function1) {
        super(1);
        this.userModel = userProfile;
        this.$callback = function1;
    }

    public final void invoke(@NotNull InvitationBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        UserModel.storeInvitation(this.userModel, ModelMappingKt.toInvitation(it));
        Function1 callback = this.$callback;
        // The callback gets whatever the model holds after storing, not the freshly mapped value.
        // If the getter returns null, a NullPointerException is thrown and the callback is
        // skipped.
        UserModel.InvitationInfo invitation = this.userModel.getInvitation();
        if (invitation == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        callback.invoke(invitation);
    }

    @Override
    public Object invoke(Object o) {
        invoke((InvitationBean) o);
        return Unit.INSTANCE;
    }
}
