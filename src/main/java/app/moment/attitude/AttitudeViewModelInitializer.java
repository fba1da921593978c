/*
 * Supplies the view model for AttitudeDialogFragment's lazy field, scoped to the host activity.
 * When the activity is an InjectActivity with a non-null factory, that factory builds the view
 * model so its repository can be injected; otherwise the default provider is used. Because the
 * instance is activity-scoped, reopening the dialog in the same activity returns the same view
 * model with its last list.
 */
package app.moment.attitude;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttitudeViewModelInitializer extends Lambda<AttitudeViewModel> implements Function0<AttitudeViewModel> {
    public final AttitudeDialogFragment fragment;

    @Override
    public final AttitudeViewModel invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // lazy value must not be read first before attachment.
        FragmentActivity activity = fragment.requireActivity();
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = activity instanceof InjectActivity ? (InjectActivity) activity : null;
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        ViewModel viewModel;
        if (factory != null) {
            viewModel = new ViewModelProvider(activity, factory).get(AttitudeViewModel.class);
        } else {
            viewModel = new ViewModelProvider(activity).get(AttitudeViewModel.class);
        }
        return (AttitudeViewModel) viewModel;
    }

    public AttitudeViewModelInitializer(AttitudeDialogFragment fragment) {
        // The arity is zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
