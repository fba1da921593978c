package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.game.voice.feature.syvinex.page.ui.SyviNexPayViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy provider for SyviNexPayViewModel in OwnedSyviNexFragment. It is activity-scoped, so sibling
 * fragments share the instance. Invoking it before the fragment is attached throws.
 */
public final class PagerPayModelLazy extends Lambda<SyviNexPayViewModel> implements Function0<SyviNexPayViewModel> {
   public final OwnedSyviNexFragment fragment;

   @Override
   @NotNull
   public final SyviNexPayViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(SyviNexPayViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (SyviNexPayViewModel)viewModel;
   }

   public PagerPayModelLazy(OwnedSyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
