/*
 * Lazily supplies the gift list view model scoped to the gift dialog's host activity. Each invoke
 * takes the activity, builds a ViewModelProvider over it and returns the instance stored for that
 * class, creating it on first use. Anything else that asks the same activity for that class gets
 * the same instance.
 */
package app.room.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.room.ui.GiftListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Resolves the activity-scoped view model for the dialog.
 */
public final class ActivityViewModelProvider extends Lambda<GiftListViewModel> implements Function0<GiftListViewModel> {
    /**
     * The dialog must be attached when invoke runs, because requireActivity throws
     * IllegalStateException otherwise.
     */
    public final RoomGiftDialog dialog;

    @Override
    @NotNull
    public final GiftListViewModel invoke() {
        FragmentActivity activity = dialog.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(activity).get(GiftListViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (GiftListViewModel) viewModel;
    }

    public ActivityViewModelProvider(RoomGiftDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
