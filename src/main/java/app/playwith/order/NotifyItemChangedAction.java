/*
 * A no-argument action that refreshes the row at the listener's position in its adapter. The voice
 * click handler gives it to the audio player when playback starts from an idle player.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NotifyItemChangedAction extends Lambda implements Function0 {
	public final  SkillListVoicePlayClickListener listener;

	@NotNull
	@Override
	public Object invoke() {
		invokeAction();
		return Unit.INSTANCE;
	}

	public final void invokeAction() {
		// Adapter and position are read from the listener at call time, so the refresh targets the
		// row that was clicked.
		listener.adapter.notifyItemChanged(listener.position);
	}

	public NotifyItemChangedAction(SkillListVoicePlayClickListener listener) {
		super(0);

		this.listener = listener;
	}
}
