/*
 * No-argument Kotlin callback holding a FamilyRankingActivity; invoking it opens the family search
 * screen from that activity through NavigationUtil.
 */
package app.family.ui;

import app.util.NavigationUtil;
import com.example.gamevoice.home.family.FamilyRankingActivity;

public final class RankingPageOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final FamilyRankingActivity activity;

   public RankingPageOpener(FamilyRankingActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.openSearch();
      return kotlin.Unit.INSTANCE;
   }

   public final void openSearch() {
      NavigationUtil.INSTANCE.openFamilySearch(this.activity);
   }
}
