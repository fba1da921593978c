/*
 * Configures the TextChangeWatcher that InputDialogFragment builds for its input field by setting
 * its after-text-changed step to a LengthLimitHandler. The watcher is added in onViewCreated, so
 * each edit is checked against the fragment's maxLength and cut when it is longer.
 */
package app.datedialog;

import app.ui.util.TextChangeWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextWatcherBinder extends Lambda<Unit> implements Function1<TextChangeWatcher, Unit> {
    public final InputDialogFragment fragment;

    @Override
    public Unit invoke(TextChangeWatcher textChangeWatcher) {
        bindTo(textChangeWatcher);
        return Unit.INSTANCE;
    }

    public TextWatcherBinder(InputDialogFragment inputDialogFragment) {
        super(1);
        this.fragment = inputDialogFragment;
    }

    public final void bindTo(@org.jetbrains.annotations.NotNull TextChangeWatcher textChangeWatcher) {
        Intrinsics.checkParameterIsNotNull(textChangeWatcher, "$receiver");
        textChangeWatcher.setAfterTextChanged(new LengthLimitHandler(this));
    }
}
