package app.moment.viewdata;

import h.l.a.Function0;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Shared singleton, but each invoke builds a new FeedFooter, so returned footers are never shared.
 */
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
