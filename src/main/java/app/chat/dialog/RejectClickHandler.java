/*
 * Click handler for the petition's reject button. It refuses the petition through the fragment's
 * view model and then closes the enclosing chat dialog. The listener calls it as a one-argument
 * Kotlin function through invoke.
 */
package app.chat.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.family.message.FamilyMessageViewModel;
import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class RejectClickHandler extends Lambda implements Function1 {
    public final MessageModel.MessageItem message;
    public final FamilyPetitionFragment fragment;

    public final void onClick(@Nullable View it) {
        FamilyMessageViewModel vm = FamilyPetitionFragment.viewModelOf(this.fragment);
        String familyId = this.message.getFamilyId();
        // Without a family id the refusal cannot be addressed; throwNpe throws a
        // NullPointerException and the dialog stays open.
        if (familyId == null) {
            Intrinsics.throwNpe();
        }

        // The family id, user id and message id go to the view model in that order, matching
        // acceptMessage.
        vm.refuseMessage(familyId, this.message.getUserId(), this.message.getId());
        Fragment parentFragment = this.fragment.getParentFragment();
        // Closing is best effort. If the parent is not a ChatDialogFragment, the refusal still
        // happens but nothing is dismissed.
        if (!(parentFragment instanceof ChatDialogFragment)) {
            parentFragment = null;
        }

        ChatDialogFragment dialog = (ChatDialogFragment)parentFragment;
        if (dialog != null) {
            dialog.handleBackPress();
        }
    }

    @Override
    public Object invoke(Object arg) {
        this.onClick((View) arg);
        return Unit.INSTANCE;
    }

    public RejectClickHandler(MessageModel.MessageItem message, FamilyPetitionFragment fragment) {
        super(1);
        this.message = message;
        this.fragment = fragment;
    }
}
