/*
 * Zero-argument action that VoicePlayClickListener hands to AudioPlayer.play. When the player
 * invokes it, the whole list adapter is refreshed so the rows redraw.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyAdapterAction extends Lambda implements Function0 {
    public final VoicePlayClickListener clickListener;

    @Override
    public Object invoke() {
        this.notifyAdapter();
        return Unit.INSTANCE;
    }

    public final void notifyAdapter() {
        this.clickListener.adapter.notifyDataSetChanged();
    }

    public NotifyAdapterAction(VoicePlayClickListener clickListener) {
        super(0);
        this.clickListener = clickListener;
    }
}
