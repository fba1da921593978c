/*
 * Supplier for the lazy view model field of SyviNexListFragment. On first use it asks a
 * ViewModelProvider scoped to the host activity for the DressShopViewModel.
 */
package app.syvinex;

import androidx.fragment.app.FragmentActivity;

import app.syvinex.ui.DressShopViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DressViewModelProvider extends Lambda<DressShopViewModel> implements Function0<DressShopViewModel> {
   public final SyviNexListFragment fragment;

   public DressViewModelProvider(SyviNexListFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final DressShopViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      // Scoping to the activity gives every fragment of the same activity the same instance.
      // requireActivity throws if the fragment is not attached, so this must not run before
      // attachment.
      ViewModel viewModel = (new ViewModelProvider(activity)).get(DressShopViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (DressShopViewModel)viewModel;
   }
}
