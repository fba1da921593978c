/*
 * No-argument callback that reloads the broadcaster fragment's data through reloadDataOf each time
 * it is invoked.
 */
package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 重试操作 Lambda
 *
 * 重新加载数据
 */
public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final BroadcasterFragment fragment;

    public RetryAction(BroadcasterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        BroadcasterFragment.reloadDataOf(this.fragment);
        return Unit.INSTANCE;
    }
}
