package app.base;

import b.r.Pa;

import h.l.a.Function0;
import h.l.b.Lambda;

import l.e.a.NotNull;

//从宿主 Activity 获取工厂
public final class FactoryProvider extends Lambda<Pa.b_2> implements Function0<Pa.b_2> {
    public final BaseFragment fragment;

    @Override
    @NotNull
    public final Pa.b_2 invoke() {
        return BaseFragment.getBaseActivity(this.fragment).getFactory();
    }

    public FactoryProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
