/*
 * Lazy initializer that returns the FamilyViewModel scoped to the fragment's host activity, so
 * fragments in that activity share one instance. When the activity is an InjectActivity and
 * supplies a factory, that factory creates the view model; otherwise the default provider does.
 */
package app.family.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.family.member.FamilyViewModel;
import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * My family's FamilyViewModel, scoped to the host activity (its injected factory when it has one).
 */
public final class FamilyViewModelProvider extends Lambda<FamilyViewModel> implements Function0<FamilyViewModel> {
    public final MyFamilyFragment fragment;

    public FamilyViewModelProvider(MyFamilyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FamilyViewModel invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so the
        // value must first be read after attach.
        FragmentActivity activity = this.fragment.requireActivity();
        ViewModelProvider.Factory factory = activity instanceof InjectActivity ? ((InjectActivity) activity).getFactory() : null;
        return (factory != null ? new ViewModelProvider(activity, factory) : new ViewModelProvider(activity)).get(FamilyViewModel.class);
    }
}
