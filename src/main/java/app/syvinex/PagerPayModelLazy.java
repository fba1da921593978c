package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.SyviNexViewModel3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy provider for SyviNexViewModel3 in OwnedSyviNexFragment. It is activity-scoped, so sibling
 * fragments share the instance. Invoking it before the fragment is attached throws.
 */
public final class PagerPayModelLazy extends Lambda<SyviNexViewModel3> implements Function0<SyviNexViewModel3> {
   public final OwnedSyviNexFragment fragment;

   @Override
   @NotNull
   public final SyviNexViewModel3 invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(SyviNexViewModel3.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (SyviNexViewModel3)viewModel;
   }

   public PagerPayModelLazy(OwnedSyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
