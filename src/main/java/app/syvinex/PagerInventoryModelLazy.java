/*
 * Resolves SyviNexViewModel for OwnedSyviNexFragment through a ViewModelProvider keyed on the host
 * activity. Each invoke repeats the lookup, and the provider hands back the instance already
 * stored for that activity rather than creating a new one.
 */
package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.SyviNexViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy provider for SyviNexViewModel in OwnedSyviNexFragment. With the activity scope, every
 * fragment in that activity gets this same instance. requireActivity throws when detached.
 */
public final class PagerInventoryModelLazy extends Lambda<SyviNexViewModel> implements Function0<SyviNexViewModel> {
   /**
    * The fragment whose host activity supplies the ViewModelStore; this provider holds it for as
    * long as the provider lives.
    */
   public final OwnedSyviNexFragment fragment;

   @Override
   @NotNull
   public final SyviNexViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      // get returns an instance of the requested class, so the cast below cannot fail.
      ViewModel viewModel = (new ViewModelProvider(activity)).get(SyviNexViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (SyviNexViewModel)viewModel;
   }

   public PagerInventoryModelLazy(OwnedSyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
