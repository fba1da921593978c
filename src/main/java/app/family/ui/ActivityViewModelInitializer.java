/*
 * Supplies the lazy value for FamilyNewListFragment's refresh view model. It is a no-argument
 * Kotlin function that looks up CommonViewModel in the store of the fragment's host activity, so
 * fragments of that activity share one instance.
 */
package app.family.ui;

import androidx.fragment.app.FragmentActivity;

import app.common.base.CommonViewModel;

// Lazily obtains the refresh view model shared through the hosting activity.
public final class ActivityViewModelInitializer extends kotlin.jvm.internal.Lambda<CommonViewModel> implements kotlin.jvm.functions.Function0<CommonViewModel> {
   public final FamilyNewListFragment fragment;

   public ActivityViewModelInitializer(FamilyNewListFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public final CommonViewModel invoke() {
      // requireActivity throws IllegalStateException while the fragment is detached, so the lazy
      // value must first be read after attachment.
      FragmentActivity activity = this.fragment.requireActivity();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(CommonViewModel.class);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (CommonViewModel)viewModel;
   }
}
