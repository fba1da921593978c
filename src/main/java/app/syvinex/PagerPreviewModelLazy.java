package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.SyviNexViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy provider for SyviNexViewModel2 in OwnedSyviNexFragment. Because it uses the host
 * activity as scope, all fragments there share one instance. It throws if the fragment is
 * detached.
 */
public final class PagerPreviewModelLazy extends Lambda<SyviNexViewModel2> implements Function0<SyviNexViewModel2> {
   public final OwnedSyviNexFragment fragment;

   @Override
   @NotNull
   public final SyviNexViewModel2 invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(SyviNexViewModel2.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (SyviNexViewModel2)viewModel;
   }

   public PagerPreviewModelLazy(OwnedSyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
