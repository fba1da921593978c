package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 合同刷新操作 Lambda
 *
 * 刷新数据
 */
public final class ContractRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final BroadCasterSignDetailFragment fragment;

    public ContractRefreshAction(BroadCasterSignDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Refreshes the sign detail page. SignCodeResultHandler passes it as the first action of the
     * renew-sign confirmation.
     */
    @Override
    public Unit invoke() {
        BroadCasterSignDetailFragment.refreshData(fragment);
        return Unit.INSTANCE;
    }
}
