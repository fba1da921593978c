/*
 * Callback that FamilyManagementViewModel.observeFamily hands to FamilyModel.exitFamily; it takes
 * a success flag and a message, and posts the message to the view model's tip LiveData only when
 * the flag is false.
 */
package app.family.member;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorMessageHandler extends Lambda implements Function2 {
    public final FamilyManagementViewModel viewModel;

    public final void showError(boolean success, @NotNull String message) {
        if (!success) {
            FamilyManagementViewModel.getTipState(this.viewModel).postValue(message);
        }

    }

    @Override
    public Object invoke(Object success, Object message) {
        // The first argument is unboxed, so a null success value throws NullPointerException
        // before showError runs.
        this.showError((Boolean) success, (String) message);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler(FamilyManagementViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
