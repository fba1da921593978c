/*
 * Supplies FamilyMessageFragment's view model, scoped to the host activity, so every fragment in
 * that activity asking for FamilyMessageViewModel gets the same instance. The activity's injected
 * factory is used when the activity is an InjectActivity that provides one, and the default
 * provider otherwise.
 */
package app.chat.dialog;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;

import app.family.message.FamilyMessageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 从宿主Activity获取FamilyMessageViewModel，有注入的Factory时使用它
 */
public final class FamilyViewModelFactory extends Lambda<FamilyMessageViewModel> implements Function0<FamilyMessageViewModel> {
    public final FamilyMessageFragment fragment;

    @Override
    public final FamilyMessageViewModel invoke() {
        // Throws IllegalStateException if the fragment is not attached, which is why the holder
        // resolves this lazily.
        FragmentActivity activity = fragment.requireActivity();
        boolean isInjectActivity = activity instanceof InjectActivity;
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = (InjectActivity) (!isInjectActivity ? null : activity);
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        ViewModel viewModel;
        if (factory != null) {
            // An instance already in the activity's store is returned whichever factory is passed.
            // The factory only matters when the instance is first created.
            viewModel = new ViewModelProvider(activity, factory).get(FamilyMessageViewModel.class);
        } else {
            viewModel = new ViewModelProvider(activity).get(FamilyMessageViewModel.class);
        }
        return (FamilyMessageViewModel) viewModel;
    }

    public FamilyViewModelFactory(FamilyMessageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
