/*
 * No-argument callback bound to one sign-detail fragment; each invoke asks
 * BroadCasterSignDetailFragment.loadData to load that fragment's data.
 */
package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 加载操作 Lambda
 *
 * 加载数据
 */
public final class LoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final BroadCasterSignDetailFragment fragment;

    public LoadAction(BroadCasterSignDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        BroadCasterSignDetailFragment.loadData(fragment);
        return Unit.INSTANCE;
    }
}
