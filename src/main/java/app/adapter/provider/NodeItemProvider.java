package app.adapter.provider;

import e.g.a.a.a.f.a.b_2;
import e.g.a.a.a.i_2;
import e.g.a.a.a.o;

import org.jetbrains.annotations.Nullable;

/**
 * Provider fixed to b_2 items.
 */
public abstract class NodeItemProvider extends BaseItemProvider<b_2> {
    /**
     * Narrows the adapter type. This returns null when none is bound, when it has been collected,
     * or when it is not an i_2.
     */
    @Override
    @Nullable
    public i_2 getAdapter() {
        o<b_2> adapter = super.getAdapter();
        return (i_2)(adapter instanceof i_2 ? adapter : null);
    }
}
