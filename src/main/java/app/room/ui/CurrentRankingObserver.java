/*
 * Listens for index values from the shared view model and, when one matches this fragment's
 * ranking type, publishes the rank type of the pager's current page as the view model's message.
 */
package app.room.ui;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

// 观察在排行榜当前页面的位置
public final class CurrentRankingObserver<T> implements Observer<Integer> {
   public final RoomRankingFragment fragment;

   @Override
   public final void onChanged(Integer type) {
      int currentRankingType = RoomRankingFragment.getRankingType(this.fragment);
      // Null or non-matching values are ignored, so only the fragment of that type answers.
      if (type != null && type == currentRankingType) {
         ViewPager2 viewPager = (ViewPager2)this.fragment.findCachedView(R.id.room_ranking_view_pager);
         Intrinsics.checkExpressionValueIsNotNull(viewPager, "room_ranking_view_pager");
         int currentItem = viewPager.getCurrentItem();
         RoomRankingFragment.getRefreshViewModelOf(this.fragment).setMessage(RoomRankingFragment.getViewPagerAdapterOf(this.fragment).getRankType(currentItem).toString());
      }

   }

   public CurrentRankingObserver(RoomRankingFragment fragment) {
      this.fragment = fragment;
   }
}
