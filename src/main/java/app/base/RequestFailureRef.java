package app.base;

import h.Unit;
import h.l.a.Function1;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;

import l.e.a.NotNull;

//方法引用 BasePageAdapter::onRequestFailure
public final class RequestFailureRef extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        onRequestFailure2((String) p1);
        return Unit.INSTANCE;
    }

    public final void onRequestFailure2(@NotNull String p1) {
        Intrinsics.m(p1, "p1");
        ((BasePageAdapter) receiver).onRequestFailure(p1);
    }

    public RequestFailureRef(BasePageAdapter adapter) {
        super(1, adapter);
    }

    @Override
    public final String getName() {
        return "onRequestFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.ic(BasePageAdapter.class);
    }

    @Override
    public final String getSignature() {
        return "onRequestFailure(Ljava/lang/String;)V";
    }
}
