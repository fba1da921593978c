/*
 * Passes each of the three TextWatcher events, with its arguments, to an optional callback set
 * through the matching setter. An unset callback makes its event do nothing, so callers supply
 * only the events they need, usually inside the textWatcher builder. The fields are plain mutable
 * references, so calling a setter after the watcher is attached changes what the next event runs.
 */
package app.ui.util;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextChangeWatcher implements TextWatcher {
    /**
     * Stays null until setAfterTextChanged is called.
     */
    public Function1<? super Editable, Unit> afterTextChangedCallback;
    public Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> beforeTextChangedCallback;
    public Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> onTextChangedCallback;

    @Override
    public void afterTextChanged(@Nullable final Editable editable) {
        final Function1<? super Editable, Unit> afterTextChangedCallback = this.afterTextChangedCallback;
        // The callback runs only when set; its Unit result does not change what follows.
        if (afterTextChangedCallback != null && (Unit) afterTextChangedCallback.invoke(editable) != null) {
            return;
        }
        Unit instance = Unit.INSTANCE;
    }

    @Override
    public void beforeTextChanged(@Nullable final CharSequence charSequence, final int start, final int count, final int after) {
        final Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> beforeTextChangedCallback = this.beforeTextChangedCallback;
        if (beforeTextChangedCallback == null || (Unit) beforeTextChangedCallback.invoke(charSequence, start, count, after) == null) {
            Unit instance = Unit.INSTANCE;
        }
    }

    @Override
    public void onTextChanged(@Nullable final CharSequence charSequence, final int start, final int before, final int count) {
        final Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> onTextChangedCallback = this.onTextChangedCallback;
        if (onTextChangedCallback == null || (Unit) onTextChangedCallback.invoke(charSequence, start, before, count) == null) {
            Unit instance = Unit.INSTANCE;
        }
    }

    public final void setAfterTextChanged(@NotNull final Function1<? super Editable, Unit> afterTextChangedCallback) {
        // The setters reject null, so a callback once set cannot be cleared through them.
        Intrinsics.checkParameterIsNotNull(afterTextChangedCallback, "callback");
        this.afterTextChangedCallback = afterTextChangedCallback;
    }

    public final void setBeforeTextChanged(@NotNull final Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> beforeTextChangedCallback) {
        Intrinsics.checkParameterIsNotNull(beforeTextChangedCallback, "callback");
        this.beforeTextChangedCallback = beforeTextChangedCallback;
    }

    public final void setOnTextChanged(@NotNull final Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> onTextChangedCallback) {
        Intrinsics.checkParameterIsNotNull(onTextChangedCallback, "callback");
        this.onTextChangedCallback = onTextChangedCallback;
    }
}
