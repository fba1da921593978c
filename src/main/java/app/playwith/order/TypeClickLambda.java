/*
 * Handles a click on a type row of the skill form by passing that row's type value to the
 * TypeHandler's onTypeClick function.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class TypeClickLambda extends Lambda implements Function1 {

  public final /* synthetic */ SkillFormAdapter.TypeHandler owner;
  public final /* synthetic */ SkillFormAdapter.Type type;

  public final void onTypeClick(@Nullable View view) {
    // getType is called on the stored Type at click time, so the current value is sent rather than
    // a copy from construction.
    SkillFormAdapter.TypeHandler.getOnTypeClick(this.owner).invoke(this.type.getType());
  }

  @Override
  public Object invoke(Object p1) {
    onTypeClick((View) p1);
    return Unit.INSTANCE;
  }

  public TypeClickLambda(SkillFormAdapter.TypeHandler typeHandler, SkillFormAdapter.Type type) {
    super(1);
    this.owner = typeHandler;
    this.type = type;
  }
}
