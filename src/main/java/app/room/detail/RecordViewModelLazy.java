/*
 * Factory for the lazy view model of RoomFlowRecordFragment. It returns the TimeFilterViewModel
 * from the fragment's own ViewModelProvider. Record loading and both LiveData streams the fragment
 * observes therefore go through one instance per fragment.
 */
package app.room.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.room.detail.viewmodel.TimeFilterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RecordViewModelLazy extends Lambda<TimeFilterViewModel> implements Function0<TimeFilterViewModel> {
    public final RoomFlowRecordFragment fragment;

    public RecordViewModelLazy(RoomFlowRecordFragment roomFlowRecordFragment) {
        super(0);
        this.fragment = roomFlowRecordFragment;
    }

    @Override
    @NotNull
    public final TimeFilterViewModel invoke() {
        RoomFlowRecordFragment owner = this.fragment;
        ViewModel viewModel = new ViewModelProvider(owner).get(TimeFilterViewModel.class);
        return (TimeFilterViewModel) viewModel;
    }
}
