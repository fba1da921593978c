/*
 * Supplier for BubbleFrameFragment's BubbleViewModel. It asks a ViewModelProvider bound to the
 * host activity, so every caller in that activity shares one instance.
 */
package app.syvinex;

import androidx.fragment.app.FragmentActivity;

import app.syvinex.ui.BubbleViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShopViewModelProvider extends Lambda<BubbleViewModel> implements Function0<BubbleViewModel> {
   public final BubbleFrameFragment fragment;

   public ShopViewModelProvider(BubbleFrameFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final BubbleViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      // requireActivity throws when the fragment is not attached, so this must not run before
      // attachment; the cast matches the class passed to get.
      ViewModel viewModel = (new ViewModelProvider(activity)).get(BubbleViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (BubbleViewModel)viewModel;
   }
}
