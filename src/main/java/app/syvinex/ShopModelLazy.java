/*
 * Provides AvatarViewModel to SyviNexFragment on demand. It resolves the model with a
 * ViewModelProvider over the host activity, so the fragment shares that activity's instance with
 * other fragments that request AvatarViewModel.
 */
package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.AvatarViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShopModelLazy extends Lambda<AvatarViewModel> implements Function0<AvatarViewModel> {
   public final SyviNexFragment fragment;

   @Override
   @NotNull
   public final AvatarViewModel invoke() {
      // requireActivity throws if the fragment is detached, so this must not be invoked before
      // attach or after detach.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(AvatarViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (AvatarViewModel)viewModel;
   }

   public ShopModelLazy(SyviNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
