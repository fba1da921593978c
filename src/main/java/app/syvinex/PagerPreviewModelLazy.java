package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.TailLightSyviNexViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy provider for TailLightSyviNexViewModel in OwnedSyviNexFragment. Because it uses the host
 * activity as scope, all fragments there share one instance. It throws if the fragment is
 * detached.
 */
public final class PagerPreviewModelLazy extends Lambda<TailLightSyviNexViewModel> implements Function0<TailLightSyviNexViewModel> {
   public final OwnedSyviNexFragment fragment;

   @Override
   @NotNull
   public final TailLightSyviNexViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(TailLightSyviNexViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (TailLightSyviNexViewModel)viewModel;
   }

   public PagerPreviewModelLazy(OwnedSyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
