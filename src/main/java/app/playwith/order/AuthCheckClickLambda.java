/*
 * Handles a click on a game row of the skill form. A game whose getCertificateSkill is true only
 * gets a fixed toast. Any other game is handed to the Checker's onGameClick function.
 */
package app.playwith.order;

import android.view.View;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class AuthCheckClickLambda extends Lambda implements Function1 {

  public final /* synthetic */ SkillFormAdapter.Checker owner;
  public final /* synthetic */ SkillFormAdapter.Item item;

  public final void onAuthCheckClick(@Nullable View view) {
    // The flag is read from the item at click time, so a game certified after the row was bound is
    // also blocked.
    if (this.item.getGame().getCertificateSkill()) {
      ToastUtil.showPlainToast("该游戏已经认证了，如需修改，请前往技能中心修改。");
    } else {
      SkillFormAdapter.Checker.getOnGameClick(this.owner).invoke(this.item.getGame());
    }
  }

  @Override
  public Object invoke(Object p1) {
    onAuthCheckClick((View) p1);
    return Unit.INSTANCE;
  }

  public AuthCheckClickLambda(SkillFormAdapter.Checker checker, SkillFormAdapter.Item item) {
    super(1);
    this.owner = checker;
    this.item = item;
  }
}
