/*
 * No-argument callback bound to one sign-detail fragment; each invoke calls
 * BroadCasterSignDetailFragment.resetState on that fragment.
 */
package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 重置操作 Lambda
 *
 * 重置状态
 */
public final class ResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final BroadCasterSignDetailFragment fragment;

    public ResetAction(BroadCasterSignDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        BroadCasterSignDetailFragment.resetState(fragment);
        return Unit.INSTANCE;
    }
}
