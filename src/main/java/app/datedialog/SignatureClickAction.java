/*
 * Starts editing the signature from the settings dialog. On click it opens a ReplyInputDialog
 * titled with the update string and the signature tips text, and hands it a SignatureSubmitAction.
 * That action sends the text to the user model, and its UpdateResultCallback reaches back through
 * this object to refresh the dialog.
 */
package app.datedialog;

import android.content.Context;
import android.view.View;

import app.chat.ui.ReplyInputDialog;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignatureClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PersonalSettingDialog dialog;

    @Override
    public Unit invoke(View view) {
        onSignatureClicked(view);
        return Unit.INSTANCE;
    }

    public SignatureClickAction(PersonalSettingDialog personalSettingDialog) {
        super(1);
        this.dialog = personalSettingDialog;
    }

    public final void onSignatureClicked(@org.jetbrains.annotations.Nullable View view) {
        Context requireContext = this.dialog.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        String string = this.dialog.getString(R.string.update);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.update)");
        String string2 = this.dialog.getString(R.string.update_signature_tips);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.update_signature_tips)");
        // The values true and 40 are passed to ReplyInputDialog as they stand.
        new ReplyInputDialog(requireContext, string, string2, true, 40, new SignatureSubmitAction(this)).show();
    }
}
