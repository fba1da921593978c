/*
 * Lazy initializer for FamilySettingDialogFragment's FamilyViewModel, scoped to the host
 * activity's ViewModel store. It builds a ViewModelProvider on the activity, using the activity's
 * factory if there is one and the default factory otherwise, and returns the FamilyViewModel from
 * it.
 */
package app.family.ui;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.app.InjectActivity;
import app.family.member.FamilyViewModel;

// Uses the activity's injected factory when the host activity provides one.
public final class MyFamilyViewModelInitializer extends kotlin.jvm.internal.Lambda<FamilyViewModel> implements kotlin.jvm.functions.Function0<FamilyViewModel> {
   public final FamilySettingDialogFragment fragment;

   public MyFamilyViewModelInitializer(FamilySettingDialogFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public final FamilyViewModel invoke() {
      androidx.lifecycle.ViewModel viewModel;
      androidx.lifecycle.ViewModelProvider provider;
      Object candidate;
      FragmentActivity activity = this.fragment.requireActivity();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      // An activity that is not an InjectActivity gives a null candidate, and an InjectActivity
      // may itself return a null factory. Both cases fall through to the default provider.
      if (activity instanceof InjectActivity) {
         candidate = activity;
      } else {
         candidate = null;
      }

      InjectActivity injectActivity = (InjectActivity)candidate;
      androidx.lifecycle.ViewModelProvider.Factory factory;
      if (injectActivity != null) {
         factory = injectActivity.getFactory();
      } else {
         factory = null;
      }

      Class<FamilyViewModel> viewModelClass = FamilyViewModel.class;
      // ViewModelProvider returns an instance already in the activity store whatever factory is
      // passed. The factory only matters for the caller that creates it first.
      if (factory != null) {
         provider = new androidx.lifecycle.ViewModelProvider(activity, factory);
         viewModel = provider.get(viewModelClass);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
         return (FamilyViewModel)viewModel;
      } else {
         provider = new androidx.lifecycle.ViewModelProvider(activity);
         viewModel = provider.get(viewModelClass);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
         return (FamilyViewModel)viewModel;
      }
   }
}
