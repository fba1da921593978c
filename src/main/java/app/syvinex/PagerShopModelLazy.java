/*
 * Fetches AvatarViewModel for OwnedSyviNexFragment via a ViewModelProvider tied to the host
 * activity. This fragment therefore sees the same AvatarViewModel as SyviNexFragment and
 * AvatarFrameFragment when they share that activity.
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

/**
 * Lazy provider for AvatarViewModel in OwnedSyviNexFragment. The activity scope makes the instance
 * shared across that activity's fragments. requireActivity throws before attach.
 */
public final class PagerShopModelLazy extends Lambda<AvatarViewModel> implements Function0<AvatarViewModel> {
   public final OwnedSyviNexFragment fragment;

   @Override
   @NotNull
   public final AvatarViewModel invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      // The class literal is the key inside the activity's store.
      ViewModel viewModel = (new ViewModelProvider(activity)).get(AvatarViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (AvatarViewModel)viewModel;
   }

   public PagerShopModelLazy(OwnedSyviNexFragment fragment) {
      // super(0) sets the Kotlin lambda arity to zero, which matches Function0's no-argument
      // invoke.
      super(0);
      this.fragment = fragment;
   }
}
