/*
 * A one-argument function object that carries an activity, a ShareBean and two result listeners.
 * On invoke it forwards the chosen SharePlatform with them to ShareHelper.shareInfo. Its invoke
 * matches the ShareDialog callback type, taking a platform and returning Unit.
 */
package app.share;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShareLauncher extends Lambda implements Function1 {

    public final void share(@NotNull SharePlatform flatForm) {
        Intrinsics.checkParameterIsNotNull(flatForm, "flatForm");
        ShareHelper.INSTANCE.shareInfo(this.$this_share, flatForm, this.$bean, this.$onErrorListener, this.$onSuccessListener);
    }


    @Override
    public Object invoke(Object platform) {
        // The cast throws ClassCastException if anything other than a SharePlatform is passed.
        this.share((SharePlatform) platform);
        return Unit.INSTANCE;
    }


    public ShareLauncher(Activity activity, ShareBean shareBean, Function1 function1, Function1 function12) {
        // super(1) records the arity as one argument.
        super(1);
        this.$this_share = activity;
        this.$bean = shareBean;
        this.$onErrorListener = function1;
        this.$onSuccessListener = function12;
    }

    public final Activity $this_share;
    public final ShareBean $bean;
    public final Function1 $onErrorListener;
    public final Function1 $onSuccessListener;

}
