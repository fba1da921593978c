/*
 * Identity function over a list of moments, shared as a singleton. It hands back the same list it
 * is given, null included, so a Resource mapped with it keeps its data as is.
 */
package app.moment.feed3;

import app.api.Interactions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class MomentListIdentity extends Lambda<List<Interactions.Moment>> implements Function1<List<Interactions.Moment>, List<Interactions.Moment>> {
    public static final MomentListIdentity INSTANCE = new MomentListIdentity();

    public MomentListIdentity() {
        super(1);
    }

    @Override
    @Nullable
    public final List<Interactions.Moment> invoke(@Nullable List<Interactions.Moment> list) {
        return list;
    }
}
