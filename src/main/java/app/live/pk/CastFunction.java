/*
 * Adapter Function that hands its input back cast to ListDiffResult, failing with
 * ClassCastException for any other type.
 */
package app.live.pk;

import androidx.arch.core.util.Function;

import app.broadcast.recycler.ListDiffResult;

public final class CastFunction<I, O> implements Function {

    @Override
    public final Object apply(Object from) {
        return (ListDiffResult) from;
    }
}
