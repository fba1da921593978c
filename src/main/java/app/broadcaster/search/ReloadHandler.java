/*
 * No-argument callback that calls BroadCasterSignDetailFragment.reload for the captured fragment,
 * passing null, 1 and null as the remaining arguments.
 */
package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 重载处理 Lambda
 *
 * 以默认参数重新加载数据
 */
public final class ReloadHandler extends Lambda<Unit> implements Function0<Unit> {
    public final BroadCasterSignDetailFragment fragment;

    public ReloadHandler(BroadCasterSignDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        BroadCasterSignDetailFragment.reload(fragment, null, 1, null);
        return Unit.INSTANCE;
    }
}
