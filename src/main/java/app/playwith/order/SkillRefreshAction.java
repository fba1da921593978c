/*
 * Zero-argument action bound to a SkillDetailFragment that only stops the fragment's sound
 * playback and does no other work; invoke returns Unit afterwards.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkillRefreshAction extends Lambda implements Function0 {
    public final SkillDetailFragment $skillDetailFragment;

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        SkillDetailFragment.stopSoundOf(this.$skillDetailFragment);
    }

    public SkillRefreshAction(SkillDetailFragment skillDetailFragment) {
        super(0);
        this.$skillDetailFragment = skillDetailFragment;
    }
}
