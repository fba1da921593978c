/*
 * Handles a click in the skill detail editor by toggling voice recording. A running recording is
 * stopped and finished. Otherwise recording starts with a VoiceRecordCallback that reports back to
 * the same fragment, and the record view is refreshed after the attempt.
 */
package app.playwith.order;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VoiceClickListener extends Lambda implements Function1 {
	public final SkillDetailEditBinder binder;

	public final void onClick(@Nullable View view) {
		if ((SkillDetailEditFragment.peekRecorder(binder.presenter)).isRecording()) {
			SkillDetailEditFragment.peekRecorder(binder.presenter).stopAndFinish();
		} else {
			FragmentActivity activity = binder.presenter.getActivity();
			// Without an attached activity no recording starts, but the record view below is still
			// refreshed.
			if (activity != null) {
				SkillDetailEditFragment.peekRecorder(binder.presenter).startRecord(activity, new VoiceRecordCallback(this));
			}

			SkillDetailEditFragment.refreshRecordViewOf(binder.presenter);
		}

	}

	@NotNull
	@Override
	public Object invoke(Object p1) {
		onClick(((View)p1));
		return Unit.INSTANCE;
	}

	public VoiceClickListener(SkillDetailEditBinder binder) {
		super(1);

		this.binder = binder;
	}
}
