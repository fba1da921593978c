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
 * Lazy provider for SyviNexViewModel. It uses the activity scope, so sibling fragments get the
 * same instance. It throws if invoked while the fragment has no activity.
 */
public final class InventoryModelLazy extends Lambda<SyviNexViewModel> implements Function0<SyviNexViewModel> {
   public final SyviNexFragment fragment;

   @Override
   @NotNull
   public final SyviNexViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(SyviNexViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (SyviNexViewModel)viewModel;
   }

   public InventoryModelLazy(SyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
