/*
 * Sets the open_switch in the captured SkillOpenClickAction's view to match whether the activity's
 * current skill is marked open.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;
import android.widget.Switch;

import com.example.gamevoice.R;
import app.api.PlayWithApi;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkillOpenSwitchUpdater extends Lambda implements Function1 {
   public final SkillOpenClickAction action;

   public SkillOpenSwitchUpdater(SkillOpenClickAction clickAction) {
      super(1);
      this.action = clickAction;
   }

   /**
    * The receiver is the skill fragment; it must be non-null and is used only to find its
    * MySkillDetailActivity.
    */
   public final void applyOpenState(@NotNull SkillDetailFragment $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Switch openSwitch = (Switch)this.action.$view.findViewById(R.id.open_switch);
      Intrinsics.checkExpressionValueIsNotNull(openSwitch, "open_switch");
      // The switch ends up checked only when the activity, its skill detail and the skill info are
      // all present and isOpen() is true; for example, a null from getPlayWithSkillDetail() leaves
      // checked false.
      boolean defaultChecked = false;
      MySkillDetailActivity activity = SkillDetailFragment.getSkillActivityOf($receiver);
      boolean checked = defaultChecked;
      if (activity != null) {
         PlayWithApi.PlayWithSkillDetail skillDetail = activity.getPlayWithSkillDetail();
         checked = defaultChecked;
         if (skillDetail != null) {
            PlayWithApi.PlayWithSkillDetail.PlayWithSkillInfo skillInfo = skillDetail.getSkillInfo();
            checked = defaultChecked;
            if (skillInfo != null) {
               checked = defaultChecked;
               if (skillInfo.isOpen()) {
                  checked = true;
               }
            }
         }
      }

      // The switch is set on every call, so an earlier checked state is cleared as well.
      openSwitch.setChecked(checked);
   }

   @Override
   public Object invoke(Object fragment) {
      this.applyOpenState((SkillDetailFragment)fragment);
      return Unit.INSTANCE;
   }
}
