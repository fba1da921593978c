/*
 * Singleton zero-argument function returning a fresh FeedFooter with last-seen, tap-to-refresh
 * text on every invoke. It differs from the load-more footer only in label and final constructor
 * argument.
 */
package app.moment.viewdata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefreshFooterProvider extends Lambda<FeedFooter> implements Function0<FeedFooter> {
    public static final RefreshFooterProvider INSTANCE = new RefreshFooterProvider();

    @Override
    @NotNull
    public final FeedFooter invoke() {
        return new FeedFooter("上次看到这里，点击刷新", -1, 1);
    }

    public RefreshFooterProvider() {
        super(0);
    }
}
