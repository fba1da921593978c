/*
 * Lazy initializer for the ranking fragment's view model. It fetches CommonViewModel from a
 * ViewModelProvider scoped to the fragment's activity, so fragments of the same activity share one
 * instance.
 */
package app.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.CommonViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelInitializer extends Lambda<CommonViewModel> implements Function0<CommonViewModel> {
   public final RoomRankingFragment fragment;

   @Override
   @NotNull
   public final CommonViewModel invoke() {
      // requireActivity throws if the fragment is not attached, so the lazy value must first be
      // read after attachment.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      ViewModel viewModel = (new ViewModelProvider(activity)).get(CommonViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (CommonViewModel)viewModel;
   }

   public ViewModelInitializer(RoomRankingFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
