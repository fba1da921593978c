/*
 * Configures the text watcher that ReplyInputDialog adds to its input field. It installs a
 * MaxLengthWatcher as the after-text-changed step, which caps the typed text at the dialog's
 * maxLength.
 */
package app.chat.ui;

import app.ui.util.TextChangeWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InputWatcherConfigurer extends Lambda implements Function1 {
    public final ReplyInputDialog replyInputDialog;

    public InputWatcherConfigurer(ReplyInputDialog replyInputDialog) {
        super(1);
        this.replyInputDialog = replyInputDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configure((TextChangeWatcher) obj);
        return Unit.INSTANCE;
    }

    public final void configure(@NotNull TextChangeWatcher textChangeWatcher) {
        Intrinsics.checkParameterIsNotNull(textChangeWatcher, "$receiver");
        // The MaxLengthWatcher receives this configurer so it can reach the dialog's maxLength and
        // input field through it.
        textChangeWatcher.setAfterTextChanged(new MaxLengthWatcher(this));
    }
}
