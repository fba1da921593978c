/*
 * Handles a click in the skill detail editor by toggling playback of the fragment's recorded
 * voice. When the fragment's player is already on that voice, it stops the sound animation.
 * Otherwise it starts the animation with the voice URL, and does nothing when no voice is set.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToggleClickListener extends Lambda implements Function1 {
	public final SkillDetailEditBinder binder;

	public final void onClick(@Nullable View view) {
		// The state lives in the player rather than here, since each click compares the player's
		// current URL with the fragment's voice.
		if (Intrinsics.areEqual(((SkillDetailEditFragment.peekPlayer(binder.presenter)).getCurrentUrl()), SkillDetailEditFragment.peekVoice(binder.presenter))) {
			SkillDetailEditFragment.stopSoundAnimationOf(binder.presenter);
		} else {
			String voiceUrl = SkillDetailEditFragment.peekVoice(binder.presenter);
			if (voiceUrl != null) {
				SkillDetailEditFragment.startSoundAnimationOf(binder.presenter, voiceUrl);
			}
		}

	}

	@NotNull
	@Override
	public Object invoke(Object p1) {
		onClick(((View)p1));
		return Unit.INSTANCE;
	}

	public ToggleClickListener(SkillDetailEditBinder binder) {
		super(1);

		this.binder = binder;
	}
}
