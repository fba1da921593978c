/*
 * Click callback for the SyviNex fragment that records a GiveAway action in the shop view model,
 * tagged with the index of the dress-up pager page now selected.
 */
package app.syvinex;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.syvinex.ui.DressAction;
import app.syvinex.ui.DressShopViewModel;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class GiveAwayClickHandler extends Lambda implements Function1 {
   public final SyviNexFragment fragment;

   public final void onClick(@Nullable View it) {
      DressShopViewModel viewModel = SyviNexFragment.getShopViewModel(this.fragment);
      ViewPager2 pager = (ViewPager2)this.fragment._$_findCachedViewById(R.id.dress_up_view_pager);
      Intrinsics.checkNotNullExpressionValue(pager, "dress_up_view_pager");
      viewModel.setAction(DressAction.GiveAway, pager.getCurrentItem());
   }

   @Override
   public Object invoke(Object p1) {
      // invoke is the Kotlin Function1 entry point. It casts the argument to View and returns
      // Unit, so Kotlin callers treat this as a (View) -> Unit.
      this.onClick((View)p1);
      return Unit.INSTANCE;
   }

   public GiveAwayClickHandler(SyviNexFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
