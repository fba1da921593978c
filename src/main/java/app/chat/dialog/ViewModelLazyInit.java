/*
 * Lazy initializer behind FamilyPetitionFragment's view model. Because the ViewModelProvider is
 * keyed on the activity, every fragment of that activity that asks for FamilyMessageViewModel gets
 * the same instance.
 */
package app.chat.dialog;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;
import app.family.message.FamilyMessageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelLazyInit extends Lambda<FamilyMessageViewModel> implements Function0<FamilyMessageViewModel> {
    public final FamilyPetitionFragment fragment;

    // Activity-scoped view model, built with the injected factory when the activity provides one
    @Override
    @NotNull
    public final FamilyMessageViewModel invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached, so the lazy
        // value must not be read before attachment.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        InjectActivity injectActivity = activity instanceof InjectActivity ? (InjectActivity)activity : null;
        // The factory is used only when the activity is an InjectActivity and returns a non-null
        // factory.
        ViewModelProvider.Factory factory = injectActivity != null ? injectActivity.getFactory() : null;
        ViewModel viewModel;
        if (factory != null) {
            // If the activity's store already holds an instance, ViewModelProvider returns it and
            // the factory is not consulted.
            viewModel = (new ViewModelProvider(activity, factory)).get(FamilyMessageViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            // Without an injected factory, the activity's default factory must be able to
            // construct FamilyMessageViewModel.
            viewModel = (new ViewModelProvider(activity)).get(FamilyMessageViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        }

        return (FamilyMessageViewModel)viewModel;
    }

    public ViewModelLazyInit(FamilyPetitionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
