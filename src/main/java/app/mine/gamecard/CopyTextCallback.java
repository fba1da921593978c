/*
 * Callback given to the signature input dialog. It takes the entered text and passes it to the
 * game card view model as the new signature, using the MyDetailTabFragment reached through the
 * owning UpdateDialogHandler.
 */
package app.mine.gamecard;

import app.game.card.GameCardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CopyTextCallback extends Lambda implements Function1 {
    public final UpdateDialogHandler owner;

    public CopyTextCallback(UpdateDialogHandler updateDialogHandler) {
        super(1);
        this.owner = updateDialogHandler;
    }

    public final void showCopiedToast(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        // Uses the default-arguments variant with mask 2, so the second parameter keeps its
        // default and only the text is supplied.
        GameCardViewModel.updateSignature$default(MyDetailTabFragment.access$getEditViewModel$p(this.owner.owner), str, null, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        showCopiedToast((String) obj);
        return Unit.INSTANCE;
    }
}
