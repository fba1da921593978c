/*
 * Lazy supplier of the FamilyMemberViewModel for a FamilyProfileFragment, taken from the hosting
 * activity's store, with the activity's injected factory used when it offers one.
 */
package app.family.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;

import app.family.member.FamilyMemberViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FamilyViewModelInitializer extends Lambda<FamilyMemberViewModel>
    implements Function0<FamilyMemberViewModel> {

  @Override
  @NotNull
  public final FamilyMemberViewModel invoke() {
    // requireActivity throws if the fragment is detached, so this supplier must first be invoked
    // while it is attached.
    FragmentActivity activity = this.fragment.requireActivity();
    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
    ViewModelProvider.Factory factory = null;
    // Only an InjectActivity can supply a factory; for any other host the factory stays null.
    InjectActivity injectActivity = activity instanceof InjectActivity ? (InjectActivity) activity : null;
    if (injectActivity != null) {
      factory = injectActivity.getFactory();
    }

    ViewModel viewModel;
    if (factory != null) {
      ViewModelProvider provider = new ViewModelProvider(activity, factory);
      viewModel = provider.get(FamilyMemberViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
    } else {
      // The default path still returns an existing instance from the store and only builds one
      // when none is stored yet.
      ViewModelProvider provider = new ViewModelProvider(activity);
      viewModel = provider.get(FamilyMemberViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
    }

    return (FamilyMemberViewModel) viewModel;
  }

  public FamilyViewModelInitializer(FamilyProfileFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final FamilyProfileFragment fragment;
}
