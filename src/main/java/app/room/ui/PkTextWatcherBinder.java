/*
 * Setup lambda that the duration dialog passes to TextWatcherKt.textWatcher. When run on the
 * TextChangeWatcher, it installs a PkInputWatcher as the after-text-changed handler, which cuts
 * the input back to the dialog's maxLength.
 */
package app.room.ui;

import app.ui.util.TextChangeWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PkTextWatcherBinder extends Lambda implements Function1 {
    public final PkDurationDialog dialog;

    public final void bindTextWatcher(@NotNull TextChangeWatcher $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setAfterTextChanged(new PkInputWatcher(this));
    }

    public PkTextWatcherBinder(PkDurationDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object p1) {
        this.bindTextWatcher((TextChangeWatcher)p1);
        return Unit.INSTANCE;
    }
}
