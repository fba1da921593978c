/*
 * Failure callback for an item adapter's page load. It shows the error text as a toast and then
 * calls the adapter's endLoading callback, so the loading state ends even when no page arrives.
 */
package app.cinema.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtil;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final void onError(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it,"it");
        ToastUtil.showPlainToast(it);
        BaseVideoEditItemAdapter.getEndLoading(adapter).invoke();
    }

    @Override
    public Object invoke(Object o) {
        onError((String) o);
        return Unit.INSTANCE;
    }

    public ErrorToastHandler(BaseVideoEditItemAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    public final BaseVideoEditItemAdapter adapter;
}
