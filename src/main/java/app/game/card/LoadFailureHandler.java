/*
 * Handles a load error message by passing it to the optional error callback and then showing a
 * fixed plain toast about the failed load. The toast appears whether or not an error callback was
 * given.
 */
package app.game.card;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoadFailureHandler extends Lambda implements Function1 {
    public final GameCardViewModel viewModel;
    public final Function1 onSuccess;
    public final Function1 onError;

    public LoadFailureHandler(GameCardViewModel gameCardViewModel, Function1 function1, Function1 function12) {
        super(1);
        this.viewModel = gameCardViewModel;
        this.onSuccess = function1;
        this.onError = function12;
    }


    @NotNull
    @Override
    public Object invoke(Object arg) {
        // Any argument that is not a String fails here with a ClassCastException before the
        // handler runs.
        onLoadFailed((String) arg);
        return Unit.INSTANCE;
    }

    public final void onLoadFailed(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null onError is allowed and simply skipped.
        if (this.onError != null) {
            this.onError.invoke(it);
        }
        ToastUtil.showPlainToast("加载数据失败");
    }

}
