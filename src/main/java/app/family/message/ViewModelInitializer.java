/*
 * Lazy initializer that gives FamilyMessageFragment its view model, scoped to the host activity.
 * It uses the activity's injected factory when one is available, and otherwise the default
 * ViewModelProvider.
 */
package app.family.message;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelInitializer extends Lambda<FamilyMessageViewModel> implements Function0<FamilyMessageViewModel> {
    public final FamilyMessageFragment fragment;

    public ViewModelInitializer(FamilyMessageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final FamilyMessageViewModel invoke() {
        // requireActivity throws if the fragment is not attached, so this initializer must first
        // run after attachment.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        InjectActivity injectActivity = activity instanceof InjectActivity ? (InjectActivity) activity : null;

        // The injected factory is used only when the activity is an InjectActivity and returns a
        // non-null factory.
        ViewModelProvider.Factory factory = injectActivity != null ? injectActivity.getFactory() : null;
        // Scoping to the activity means fragments of the same activity share one instance, and it
        // outlives recreation of the fragment.
        return (FamilyMessageViewModel) (factory != null ? new ViewModelProvider(activity, factory) : new ViewModelProvider(activity)).get(FamilyMessageViewModel.class);
    }
}
