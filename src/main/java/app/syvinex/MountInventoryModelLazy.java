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
 * Lazy provider for SyviNexViewModel in MountFragment. It is activity-scoped, so the instance is
 * shared with other fragments in the same activity. It throws before attach.
 */
public final class MountInventoryModelLazy extends Lambda<SyviNexViewModel> implements Function0<SyviNexViewModel> {
   public final MountFragment fragment;

   @Override
   @NotNull
   public final SyviNexViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(SyviNexViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (SyviNexViewModel)viewModel;
   }

   public MountInventoryModelLazy(MountFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
