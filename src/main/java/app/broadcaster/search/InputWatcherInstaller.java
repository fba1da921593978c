/*
 * Sets up a TextChangeWatcher for the renewal dialog's input field so that every edit passes
 * through InputLengthLimitAction. It holds the dialog and the maximum length, and the limit action
 * reads both back through this installer. initView creates it with a limit of 2.
 */
package app.broadcaster.search;

import app.ui.util.TextChangeWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InputWatcherInstaller extends Lambda<Unit> implements Function1<TextChangeWatcher, Unit> {
    public final RenewalSignInputDialogFragment dialog;
    public final int maxLength;

    public InputWatcherInstaller(RenewalSignInputDialogFragment renewalSignInputDialogFragment, int i) {
        super(1);
        this.dialog = renewalSignInputDialogFragment;
        this.maxLength = i;
    }

    public final void installWatcher(@NotNull TextChangeWatcher textChangeWatcher) {
        Intrinsics.checkParameterIsNotNull(textChangeWatcher, "$receiver");
        // Each install creates a new limit action. That action refers back to this installer for
        // the dialog and the limit.
        textChangeWatcher.setAfterTextChanged(new InputLengthLimitAction(this));
    }

    @Override
    public Unit invoke(TextChangeWatcher watcher) {
        installWatcher(watcher);
        return Unit.INSTANCE;
    }
}
