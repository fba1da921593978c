/*
 * Handles a click in PlayWithMoreDialogFragment by starting MySkillsActivity. A fragment with no
 * activity, such as one that has been detached, ignores the click.
 */
package app.playwith.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.gamevoice.home.playwith.MySkillsActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class SkillsStartLambda extends Lambda implements Function1 {

  public final /* synthetic */ PlayWithMoreDialogFragment fragment;

  public final void onSkillsClick(@Nullable View view) {
    Activity activity = this.fragment.getActivity();
    // Without this null check, a click arriving after detach would throw instead of being dropped.
    if (activity != null) {
      activity.startActivity(new Intent(this.fragment.getActivity(), MySkillsActivity.class));
    }
  }

  @Override
  public Object invoke(Object p1) {
    onSkillsClick((View) p1);
    return Unit.INSTANCE;
  }

  public SkillsStartLambda(PlayWithMoreDialogFragment playWithMoreDialogFragment) {
    super(1);
    this.fragment = playWithMoreDialogFragment;
  }
}
