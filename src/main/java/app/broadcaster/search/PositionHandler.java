/*
 * Forwards an integer position to BroadCasterSignDetailFragment.updatePosition for the fragment
 * captured at construction.
 */
package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 位置处理
 *
 * 更新位置
 */
public final class PositionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BroadCasterSignDetailFragment fragment;

    public PositionHandler(BroadCasterSignDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer num) {
        // The boxed Integer is unboxed here, so a null argument throws before updatePosition is
        // reached.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        BroadCasterSignDetailFragment.updatePosition(fragment, position);
    }
}
