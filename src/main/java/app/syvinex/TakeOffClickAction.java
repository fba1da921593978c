/*
 * Click handler for taking off the worn dress in OwnedSyviNexFragment. It posts
 * DressAction.DressTakeOff to the shared shop view model together with the pager's current page
 * index.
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

public final class TakeOffClickAction extends Lambda implements Function1 {
   public final OwnedSyviNexFragment fragment;

   public TakeOffClickAction(OwnedSyviNexFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void onTakeOffClicked(@Nullable View view) {
      DressShopViewModel viewModel = OwnedSyviNexFragment.getShopViewModel(this.fragment);
      DressAction action = DressAction.DressTakeOff;
      ViewPager2 pager = (ViewPager2)this.fragment._$_findCachedViewById(R.id.dress_up_view_pager);
      Intrinsics.checkExpressionValueIsNotNull(pager, "dress_up_view_pager");
      // The page index is the second argument. The not-null check just before throws if the pager
      // view cannot be found.
      viewModel.setAction(action, pager.getCurrentItem());
   }

   @Override
   public Object invoke(Object view) {
      this.onTakeOffClicked((View)view);
      return Unit.INSTANCE;
   }
}
