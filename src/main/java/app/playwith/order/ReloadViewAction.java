/*
 * A no-argument callback that calls SkillDetailEditFragment.stopSoundAnimationOf on the fragment
 * it was built with and does nothing else.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadViewAction extends Lambda implements Function0 {
    public final SkillDetailEditFragment fragment;

    @Override
    public Object invoke() {
        this.reloadView();
        return Unit.INSTANCE;
    }

    public final void reloadView() {
        SkillDetailEditFragment.stopSoundAnimationOf(this.fragment);
    }

    public ReloadViewAction(SkillDetailEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
