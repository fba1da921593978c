/*
 * A no-argument action that refreshes only the clicked row through the listener's adapter and
 * position. The click handler gives it to the audio player when playback switches away from
 * another item's voice.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NotifyItemChangedOnSwitchAction extends Lambda implements Function0 {
	public final SkillListVoicePlayClickListener listener;

	@NotNull
	@Override
	public Object invoke() {
		invokeAction();
		return Unit.INSTANCE;
	}

	public final void invokeAction() {
		// Only this row is refreshed here. The whole-list refresh is done by the click handler
		// itself.
		listener.adapter.notifyItemChanged(listener.position);
	}

	public NotifyItemChangedOnSwitchAction(SkillListVoicePlayClickListener listener) {
		super(0);

		this.listener = listener;
	}
}
