/*
 * Click handler for the open row of the skill editor. It flips the presenter's open flag, then
 * mirrors the stored value onto the row's switch.
 */
package app.playwith.order;

import android.view.View;
import android.widget.Switch;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class OpenSwitchToggleClick extends Lambda implements Function1 {
  public final View itemView;
  public final SkillDetailEditBinder binder;

  public final void handleClick(@Nullable View view) {
    SkillDetailEditFragment presenter = this.binder.presenter;
    // A null flag counts as off, so the first click stores true. Otherwise the flag is negated, so
    // true becomes false and false becomes true.
    SkillDetailEditFragment.applyOpen(presenter, SkillDetailEditFragment.peekOpen(presenter) == null ? true : !SkillDetailEditFragment.peekOpen(this.binder.presenter));
    // The switch is looked up inside this row's view, not the whole screen.
    Switch openSwitch = (Switch)this.itemView.findViewById(R.id.open_switch);
    Intrinsics.checkExpressionValueIsNotNull(openSwitch, "open_switch");
    // The flag is read back rather than reusing the computed value, so the switch shows what
    // applyOpen stored. It is checked only when that value equals Boolean.TRUE, and null leaves it
    // unchecked.
    openSwitch.setChecked(Intrinsics.areEqual(SkillDetailEditFragment.peekOpen(this.binder.presenter), Boolean.TRUE));
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public OpenSwitchToggleClick(View view, SkillDetailEditBinder skillDetailEditBinder) {
    super(1);
    this.itemView = view;
    this.binder = skillDetailEditBinder;
  }
}
