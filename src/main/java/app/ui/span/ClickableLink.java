/*
 * Clickable text span that passes each click to a no-argument function given at construction. If
 * the function is null, clicks do nothing. The function's result is cast to Unit and then ignored.
 */
package app.ui.span;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ClickableLink extends ClickableSpan {

    public final Function0 onClick;

    @Override
    public void onClick(@NotNull View widget) {
        Intrinsics.checkParameterIsNotNull(widget, "widget");
        Function0 listener = this.onClick;
        if (listener != null) {
            Unit result = (Unit) listener.invoke();
        }

    }

    public ClickableLink(Function0 onClick) {
        super();
        this.onClick = onClick;
    }

}
