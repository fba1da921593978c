package app.room.dialog;

import app.game.card.DiamondsViewModel;

import h.l.b.Intrinsics;

/**
 * Supplies the DiamondsViewModel for the gift dialog.
 */
public final class RoomViewModelProvider extends h.l.b.Lambda<DiamondsViewModel> implements h.l.a.Function0<DiamondsViewModel> {
    
    public final RoomGiftDialog roomGiftDialog;
    
    public RoomViewModelProvider(RoomGiftDialog roomGiftDialog) {
        super(0);
        this.roomGiftDialog = roomGiftDialog;
    }
    
    @Override
    @l.e.a.NotNull
    public final app.game.card.DiamondsViewModel invoke() {
        // The model is scoped to the activity, so other fragments in that activity get the same
        // instance. requireActivity throws if the dialog is not attached.
        androidx.fragment.app.FragmentActivity requireActivity = this.roomGiftDialog.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        b.r.ViewModel viewModel = new b.r.ViewModelProvider(requireActivity).get(DiamondsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (DiamondsViewModel)viewModel;
    }
}
