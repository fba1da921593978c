/*
 * Adapts a one-argument Kotlin function to the game card dialog: each message string passed to
 * invoke is shown as a toast on the dialog that owns the submit listener, and invoke returns Unit.
 */
package app.mine.gamecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShowMessageCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final SubmitClickListener submitListener;

    public ShowMessageCallback(SubmitClickListener submitClickListener) {
        super(1);
        this.submitListener = submitClickListener;
    }

    @Override
    public Unit invoke(String str) {
        showMessage(str);
        return Unit.INSTANCE;
    }

    public final void showMessage(@NotNull String str) {
        ChangeGameCardDialog.showToastFor(this.submitListener.changeGameCardDialog, str);
    }
}
