/*
 * Supplier of the DiamondsViewModel for a gift dialog. Each call fetches the model from a
 * ViewModelProvider scoped to the hosting activity, not to the dialog. The dialog therefore gets
 * the same instance as the activity and any other fragment that asks the same way.
 */
package app.room.dialog;

import app.game.card.DiamondsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RoomViewModelProvider extends kotlin.jvm.internal.Lambda<DiamondsViewModel> implements kotlin.jvm.functions.Function0<DiamondsViewModel> {
    
    public final RoomGiftDialog roomGiftDialog;
    
    public RoomViewModelProvider(RoomGiftDialog roomGiftDialog) {
        super(0);
        this.roomGiftDialog = roomGiftDialog;
    }
    
    @Override
    @org.jetbrains.annotations.NotNull
    public final app.game.card.DiamondsViewModel invoke() {
        // requireActivity throws IllegalStateException when the dialog is not attached, so this
        // supplier must only run while the dialog is attached to an activity.
        androidx.fragment.app.FragmentActivity requireActivity = this.roomGiftDialog.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity).get(DiamondsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (DiamondsViewModel)viewModel;
    }
}
