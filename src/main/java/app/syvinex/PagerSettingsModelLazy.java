package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.BubbleViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy provider for BubbleViewModel in OwnedSyviNexFragment. It is activity-scoped, so the same
 * instance reaches every fragment of the host. Invoking before attach throws.
 */
public final class PagerSettingsModelLazy extends Lambda<BubbleViewModel> implements Function0<BubbleViewModel> {
   public final OwnedSyviNexFragment fragment;

   @Override
   @NotNull
   public final BubbleViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(BubbleViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (BubbleViewModel)viewModel;
   }

   public PagerSettingsModelLazy(OwnedSyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
