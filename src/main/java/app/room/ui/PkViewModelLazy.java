/*
 * Zero-argument factory that returns the PkHistoryViewModel scoped to the record dialog fragment.
 * ViewModelProvider is keyed on the fragment, so repeated calls return the same instance for as
 * long as that fragment's ViewModelStore lives.
 */
package app.room.ui;

import app.live.pk.PkHistoryViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PkViewModelLazy extends Lambda<PkHistoryViewModel> implements Function0<PkHistoryViewModel> {
    public final PkRecordDialogFragment historyFragment;

    @Override
    @NotNull
    public final PkHistoryViewModel invoke() {
        // The scope is the fragment, not its activity, so this instance is not shared with other
        // fragments of the same activity.
        ViewModel viewModel = new ViewModelProvider(this.historyFragment).get(PkHistoryViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkHistoryViewModel) viewModel;
    }

    public PkViewModelLazy(PkRecordDialogFragment pkHistoryFragment) {
        super(0);
        this.historyFragment = pkHistoryFragment;
    }
}
