/*
 * Singleton zero-argument function that creates a new load-more FeedFooter, labelled with
 * tap-to-load-more text, on every invoke, so callers never share one footer instance.
 */
package app.moment.viewdata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreFooterProvider extends Lambda<FeedFooter> implements Function0<FeedFooter> {
    public static final LoadMoreFooterProvider INSTANCE = new LoadMoreFooterProvider();

    @Override
    @NotNull
    public final FeedFooter invoke() {
        return new FeedFooter("点击加载更多", -1, 2);
    }

    public LoadMoreFooterProvider() {
        super(0);
    }
}
