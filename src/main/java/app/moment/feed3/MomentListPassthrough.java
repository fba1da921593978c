/*
 * Pass-through function over a list of moments, kept as a single shared instance. It returns its
 * argument unchanged, including null, so mapping a Resource through it preserves the list exactly.
 */
package app.moment.feed3;

import app.api.Interactions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class MomentListPassthrough extends Lambda<List<Interactions.Moment>> implements Function1<List<Interactions.Moment>, List<Interactions.Moment>> {
    public static final MomentListPassthrough INSTANCE = new MomentListPassthrough();

    public MomentListPassthrough() {
        super(1);
    }

    @Override
    @Nullable
    public final List<Interactions.Moment> invoke(@Nullable List<Interactions.Moment> list) {
        return list;
    }
}
