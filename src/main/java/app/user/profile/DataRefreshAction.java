/*
 * Kotlin no-argument callback used by `VoicePlayClickListener`. It refreshes that listener's row
 * in the skill adapter.
 */
package app.user.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataRefreshAction extends Lambda implements Function0 {
    public final VoicePlayClickListener listener;

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        // Redraws only the row at the position the listener was built with.
        this.listener.adapter.notifyItemChanged(this.listener.position);
    }

    public DataRefreshAction(VoicePlayClickListener voicePlayClickListener) {
        super(0);
        this.listener = voicePlayClickListener;
    }
}
