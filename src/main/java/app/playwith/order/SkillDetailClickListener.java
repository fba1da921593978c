/*
 * Click listener that gets the fragment's MySkillDetailActivity and calls its backEven method;
 * when the fragment yields no activity, the click is ignored.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;

public final class SkillDetailClickListener implements View.OnClickListener {
   public final SkillDetailEditFragment presenter;

   public SkillDetailClickListener(SkillDetailEditFragment presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View view) {
      MySkillDetailActivity activity = SkillDetailEditFragment.peekDetailActivity(this.presenter);
      if(activity != null) {
         activity.backEven();
      }

   }
}
