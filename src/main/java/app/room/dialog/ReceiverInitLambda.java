/*
 * Configuration block run on a TextChangeWatcher: it installs an InputLimitWatcher as the
 * after-text-changed action, giving it this object so it can reach the confession fragment.
 */
package app.room.dialog;

import app.ui.util.TextChangeWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ReceiverInitLambda extends Lambda<Unit> implements Function1<TextChangeWatcher, Unit> {
    public final CustomConfessionDialogFragment fragment;

    public ReceiverInitLambda(CustomConfessionDialogFragment customConfessionDialogFragment) {
        super(1);
        this.fragment = customConfessionDialogFragment;
    }

    public final void configure(@NotNull TextChangeWatcher textChangeWatcher) {
        // The watcher is the receiver of the block and must not be null.
        Intrinsics.checkParameterIsNotNull(textChangeWatcher, "$receiver");
        textChangeWatcher.setAfterTextChanged(new InputLimitWatcher(this));
    }

    @Override
    public Unit invoke(TextChangeWatcher textChangeWatcher) {
        configure(textChangeWatcher);
        return Unit.INSTANCE;
    }
}
