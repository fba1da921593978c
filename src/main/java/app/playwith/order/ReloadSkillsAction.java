/*
 * A no-argument callback that calls MyOrderFragment.hideLoading on its stored fragment and does
 * nothing else.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadSkillsAction extends Lambda implements Function0 {
    public final MyOrderFragment fragment;

    @Override
    public Object invoke() {
        this.reloadSkills();
        return Unit.INSTANCE;
    }

    public final void reloadSkills() {
        MyOrderFragment.hideLoading(this.fragment);
    }

    public ReloadSkillsAction(MyOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
