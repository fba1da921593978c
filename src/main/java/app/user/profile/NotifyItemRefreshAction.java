/*
 * Kotlin no-argument callback that `VoicePlayClickListener` passes to the audio player when
 * playback starts with nothing else playing. It refreshes that listener's row in the skill
 * adapter.
 */
package app.user.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyItemRefreshAction extends Lambda implements Function0 {
    public final VoicePlayClickListener listener;

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        // Only the clicked row is redrawn, using the position captured by the listener.
        this.listener.adapter.notifyItemChanged(this.listener.position);
    }

    public NotifyItemRefreshAction(VoicePlayClickListener voicePlayClickListener) {
        super(0);
        this.listener = voicePlayClickListener;
    }
}
