/*
 * Callback for the signature item that opens an input dialog with the update title and a tip text.
 * The entered text goes to CopyTextCallback, which saves it as the new signature. The clicked item
 * is only null-checked and never read.
 */
package app.mine.gamecard;

import android.content.Context;

import com.example.gamevoice.R;

import app.chat.ui.ReplyInputDialog;
import app.model.item.SignatureItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UpdateDialogHandler extends Lambda implements Function1 {
    public final MyDetailTabFragment owner;

    public UpdateDialogHandler(MyDetailTabFragment myDetailTabFragment) {
        super(1);
        this.owner = myDetailTabFragment;
    }

    public final void showUpdateDialog(@NotNull SignatureItem signatureItem) {
        Intrinsics.checkParameterIsNotNull(signatureItem, "it");
        // requireContext throws if the fragment is detached, so this handler must only run while
        // the fragment is attached.
        Context requireContext = this.owner.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        String string = this.owner.getString(R.string.update);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.update)");
        String string2 = this.owner.getString(R.string.update_signature_tips);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.update_signature_tips)");
        // A new CopyTextCallback is made for each dialog, tied to this handler and through it to
        // the same fragment.
        new ReplyInputDialog(requireContext, string, string2, true, 40, new CopyTextCallback(this)).show();
    }

    @Override
    public Object invoke(Object obj) {
        showUpdateDialog((SignatureItem) obj);
        return Unit.INSTANCE;
    }
}
