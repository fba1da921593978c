/*
 * Identity function over a list of moments, shared as one singleton instance. It returns the very
 * list it receives, null included, so mapping a Resource through it leaves the data unchanged.
 */
package app.moment.feed3;

import app.api.Interactions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ListIdentity extends Lambda<List<Interactions.Moment>> implements Function1<List<Interactions.Moment>, List<Interactions.Moment>> {
    public static final ListIdentity INSTANCE = new ListIdentity();

    public ListIdentity() {
        super(1);
    }

    @Override
    @Nullable
    public final List<Interactions.Moment> invoke(@Nullable List<Interactions.Moment> list) {
        return list;
    }
}
