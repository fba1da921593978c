/*
 * Click callback for the SyviNex fragment. It records a Bug action in the shop view model together
 * with the index of the page currently shown in the dress-up pager.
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

public final class BugClickHandler extends Lambda implements Function1 {
   public final SyviNexFragment fragment;

   public final void onClick(@Nullable View it) {
      DressShopViewModel viewModel = SyviNexFragment.getShopViewModel(this.fragment);
      // The page index ties the action to the tab the user is on. If the pager view is missing,
      // the null check below throws before any action is set.
      ViewPager2 pager = (ViewPager2)this.fragment._$_findCachedViewById(R.id.dress_up_view_pager);
      Intrinsics.checkNotNullExpressionValue(pager, "dress_up_view_pager");
      viewModel.setAction(DressAction.Bug, pager.getCurrentItem());
   }

   @Override
   public Object invoke(Object p1) {
      this.onClick((View)p1);
      return Unit.INSTANCE;
   }

   public BugClickHandler(SyviNexFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
