/*
 * Success callback for PkBoxViewModel requests: it passes the position and the treasure, which may
 * be null, to the wrapped callback and then clears the view model's requesting flag.
 */
package app.live.pk;

import app.api.RoomModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ResultForwarder extends Lambda implements Function2 {
    public final PkBoxViewModel viewModel;
    public final Function2 delegate;

    public final void forwardResult(int position, @Nullable RoomModel.Treasure treasure) {
        // The delegate runs first, so if it throws, the requesting flag stays set.
        this.delegate.invoke(position, treasure);
        this.viewModel.setRequesting(false);
    }

    public Object invoke(Object position, Object treasure) {
        this.forwardResult(((Number) position).intValue(), (RoomModel.Treasure) treasure);
        return Unit.INSTANCE;
    }

    public ResultForwarder(PkBoxViewModel viewModel, Function2 delegate) {
        super(2);
        this.viewModel = viewModel;
        this.delegate = delegate;
    }
}
