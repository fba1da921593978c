package app.moment.feed3;

import b.r.ma;

import app.data.resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Single-argument callback that turns each error message into an error Resource with code -1 and
 * null data, passed to $result.X.
 */
public final class ErrorForwarder extends Lambda<Unit> implements Function1<String, Unit> {
    public final ma $result;

    public ErrorForwarder(ma result) {
        super(1);
        this.$result = result;
    }

    @Override
    public Unit invoke(String message) {
        forwardError(message);
        return Unit.INSTANCE;
    }

    public final void forwardError(@NotNull String message) {
        Intrinsics.m(message, "it");
        this.$result.X(Resource.Companion.error(-1, message, null));
    }
}
