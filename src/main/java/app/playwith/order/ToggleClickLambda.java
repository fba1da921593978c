/*
 * Handles a click by flipping the presenter's recording flag and then bringing the recording UI in
 * line with it. The steps run in order: toggle the flag, clear the recorder's callback if the flag
 * is now false, stop the sound animation, then refresh the record view.
 */
package app.playwith.order;

import android.view.View;

import app.util.VoiceRecorder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class ToggleClickLambda extends Lambda implements Function1 {

  public final /* synthetic */ SkillDetailEditBinder binder;

  public final void onToggleClick(@Nullable View view) {
    SkillDetailEditFragment.setRecordingOf(this.binder.presenter, !SkillDetailEditFragment.isRecordingOf(this.binder.presenter));
    // The flag is read back after the toggle, so this branch runs only when recording has just
    // been switched off.
    if (!SkillDetailEditFragment.isRecordingOf(this.binder.presenter)) {
      // Switching recording on does not install a callback here; only switching it off changes the
      // callback, setting it to null.
      SkillDetailEditFragment.peekRecorder(this.binder.presenter).setCallback(null);
    }
    // Runs in both directions, so the animation also stops when recording is switched on.
    SkillDetailEditFragment.stopSoundAnimationOf(this.binder.presenter);
    SkillDetailEditFragment.refreshRecordViewOf(this.binder.presenter);
  }

  @Override
  public Object invoke(Object p1) {
    onToggleClick((View) p1);
    return Unit.INSTANCE;
  }

  public ToggleClickLambda(SkillDetailEditBinder skillDetailEditBinder) {
    super(1);
    this.binder = skillDetailEditBinder;
  }
}
