/*
 * Wraps a one-argument callback as a Kotlin Function1: invoke casts its argument to String,
 * null-checks it, passes it to the stored callback and returns Unit.
 */
package app.room.dialog;

public final class BannerContentForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 bannerCallback;

    public final void forwardBanner(@org.jetbrains.annotations.NotNull String bannerContent) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bannerContent, "bannerContent");
        bannerCallback.invoke(bannerContent);
    }

    public BannerContentForwarder(kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.bannerCallback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException, before the null check runs.
        forwardBanner((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
