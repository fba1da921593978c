/*
 * Looks up DecorationSyviNexViewModel for OwnedSyviNexFragment from a ViewModelProvider built on
 * the host activity. Repeated invokes return the instance already stored for that activity instead
 * of creating another.
 */
package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.DecorationSyviNexViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy provider for DecorationSyviNexViewModel in OwnedSyviNexFragment. It is activity-scoped, so sibling
 * fragments share the instance. Invoking it before the fragment is attached throws.
 */
public final class PagerPayModelLazy extends Lambda<DecorationSyviNexViewModel> implements Function0<DecorationSyviNexViewModel> {
   /**
    * The lookup happens only when invoke runs, not at construction, so this object may be built
    * before the fragment is attached.
    */
   public final OwnedSyviNexFragment fragment;

   @Override
   @NotNull
   public final DecorationSyviNexViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(DecorationSyviNexViewModel.class);
      // Kotlin null check on the provider result; it throws NullPointerException with this message
      // if get returns null.
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (DecorationSyviNexViewModel)viewModel;
   }

   public PagerPayModelLazy(OwnedSyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
