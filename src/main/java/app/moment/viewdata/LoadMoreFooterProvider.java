package app.moment.viewdata;

import h.l.a.Function0;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Shared singleton, but each invoke builds a new FeedFooter, so returned footers are never shared.
 */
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
