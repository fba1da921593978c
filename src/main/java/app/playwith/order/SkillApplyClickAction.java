/*
 * Click callback for a skill detail screen: it refuses while the current skill has an application
 * under review and otherwise opens editing through MySkillDetailActivity.toEdit.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;
import android.view.View;

import app.util.ToastUtil;
import app.api.PlayWithApi;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SkillApplyClickAction extends Lambda implements Function1 {
   public final SkillDetailBinder binder;
   public final PlayWithApi.PlayWithSkillDetail $skillDetail;

   public SkillApplyClickAction(SkillDetailBinder binder, PlayWithApi.PlayWithSkillDetail skillDetail) {
      super(1);
      this.binder = binder;
      this.$skillDetail = skillDetail;
   }

   public final void onClick(@Nullable View view) {
      MySkillDetailActivity activity = SkillDetailFragment.getSkillActivityOf(this.binder.$skillDetailFragment);
      boolean applying;
      // The check reads the activity's current skill detail, not the captured one; if the activity
      // or its detail is null, the guard is skipped and the edit path below runs.
      if (activity != null) {
         PlayWithApi.PlayWithSkillDetail skillDetail = activity.getPlayWithSkillDetail();
         if (skillDetail != null) {
            applying = skillDetail.isApplyFor();
            if (applying) {
               // The toast text says a skill is already under review, and the early return keeps
               // toEdit from running.
               ToastUtil.showPlainToast("当前有正在审核的技能");
               return;
            }
         }
      }

      // The activity is fetched again; with no activity, the click does nothing.
      MySkillDetailActivity skillActivity = SkillDetailFragment.getSkillActivityOf(this.binder.$skillDetailFragment);
      if (skillActivity != null) {
         skillActivity.toEdit();
      }

   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
