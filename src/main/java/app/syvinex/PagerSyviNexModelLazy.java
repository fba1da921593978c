package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.DressShopViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy provider for DressShopViewModel in OwnedSyviNexFragment. It is scoped to the host activity,
 * so it shares one instance with other fragments. It throws when not attached.
 */
public final class PagerSyviNexModelLazy extends Lambda<DressShopViewModel> implements Function0<DressShopViewModel> {
   public final OwnedSyviNexFragment fragment;

   @Override
   @NotNull
   public final DressShopViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(DressShopViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (DressShopViewModel)viewModel;
   }

   public PagerSyviNexModelLazy(OwnedSyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
