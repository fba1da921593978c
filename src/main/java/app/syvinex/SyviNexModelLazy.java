/*
 * Returns the DressShopViewModel held by the host activity's ViewModelStore, creating it on the
 * first request. Later invokes from any fragment of that activity get the same object.
 */
package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.DressShopViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SyviNexModelLazy extends Lambda<DressShopViewModel> implements Function0<DressShopViewModel> {
   public final SyviNexFragment fragment;

   @Override
   @NotNull
   public final DressShopViewModel invoke() {
      // Throws IllegalStateException when the fragment has no activity, so invoke only between
      // attach and detach.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(DressShopViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (DressShopViewModel)viewModel;
   }

   /**
    * Arity 0 marks this lambda as taking no arguments.
    */
   public SyviNexModelLazy(SyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
