/*
 * Click callback that asks MySkillDetailActivity to open a skill, passing a SkillOpenSwitchUpdater
 * that later syncs the open switch in the captured view.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;
import android.view.View;

import app.bootstrap.LifecycleExtKt;
import app.api.PlayWithApi;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SkillOpenClickAction extends Lambda implements Function1 {
   public final View $view;
   public final SkillDetailBinder binder;
   public final PlayWithApi.PlayWithSkillDetail $skillDetail;

   public SkillOpenClickAction(View view, SkillDetailBinder binder, PlayWithApi.PlayWithSkillDetail skillDetail) {
      super(1);
      this.$view = view;
      this.binder = binder;
      this.$skillDetail = skillDetail;
   }

   public final void onClick(@Nullable View view) {
      MySkillDetailActivity activity = SkillDetailFragment.getSkillActivityOf(this.binder.$skillDetailFragment);
      // If the fragment currently has no activity, the click has no effect.
      if (activity != null) {
         // The updater keeps a reference to this action so it can reach $view later; it is handed
         // to weakAction0 together with the fragment, and its invoke casts its argument to
         // SkillDetailFragment.
         activity.openSkill(LifecycleExtKt.weakAction0(this.binder.$skillDetailFragment, (Function1)(new SkillOpenSwitchUpdater(this))));
      }

   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
