/*
 * Confirms a successful contract termination with a fixed toast, then closes the sign-detail
 * fragment's activity.
 */
package app.broadcaster.search;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 解约成功操作 Lambda
 *
 * 解约成功提示并关闭页面
 */
public final class TerminateSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final BroadCasterSignDetailFragment fragment;

    public TerminateSuccessAction(BroadCasterSignDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // The toast is shown first; finishing the activity is the last step.
        ToastUtil.showEfficientToast("解约成功");
        fragment.finishActivity();
        return Unit.INSTANCE;
    }
}
