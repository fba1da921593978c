/*
 * Lazily supplies the privilege card view model scoped to the gift dialog's host activity. When
 * the activity is an InjectActivity that offers a factory, that factory builds the model.
 * Otherwise the default factory is used. In both cases the instance is stored per activity, so
 * later calls with the same activity return the same object.
 */
package app.room.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.PrivilegeCardViewModel;
import com.example.gamevoice.app.InjectActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Resolves the injected card view model from the host activity.
 */
public final class InjectedViewModelProvider extends Lambda<PrivilegeCardViewModel> implements Function0<PrivilegeCardViewModel> {
    public final RoomGiftDialog dialog;

    @Override
    @NotNull
    public final PrivilegeCardViewModel invoke() {
        FragmentActivity activity = dialog.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        boolean isInject = activity instanceof InjectActivity;
        ViewModelProvider.Factory factory = null;
        // The cast is guarded by the instanceof check. Any other FragmentActivity yields null
        // instead of throwing ClassCastException.
        InjectActivity activity1 = (InjectActivity) (!isInject ? null : activity);
        if (activity1 != null) {
            factory = activity1.getFactory();
        }
        ViewModel viewModel;
        // A null factory from an InjectActivity also takes the default path below.
        if (factory != null) {
            viewModel = new ViewModelProvider(activity, factory).get(PrivilegeCardViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            viewModel = new ViewModelProvider(activity).get(PrivilegeCardViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        }
        return (PrivilegeCardViewModel) viewModel;
    }

    public InjectedViewModelProvider(RoomGiftDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
