package app.moment.viewdata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A footer row of a feed. footerType 1 is "seen up to here, tap to refresh", 2 is "tap to load
 * more"; loadState -1 is idle, 1 loading, 2 failed, 3 no more. The footer at the end of the list
 * (create) is the last one.
 */
public final class FeedFooter implements ViewData {
    public static final Companion Companion = new Companion();
    @Nullable
    private String desc;
    private int loadState;
    private int footerType;
    private final boolean last;

    public FeedFooter(@Nullable String desc, int loadState, int footerType) {
        this(desc, loadState, footerType, false);
    }

    private FeedFooter(@Nullable String desc, int loadState, int footerType, boolean last) {
        this.desc = desc;
        this.loadState = loadState;
        this.footerType = footerType;
        this.last = last;
    }

    @Nullable
    public final String getDesc() {
        return desc;
    }

    public final int getLoadState() {
        return loadState;
    }

    public final int getFooterType() {
        return footerType;
    }

    public final boolean isLast() {
        return last;
    }

    /** Sets the text and the state; mask bit 4 keeps the footer type. */
    public static void update(@NotNull FeedFooter footer, @Nullable String desc, int loadState, int footerType, int mask, Object marker) {
        footer.desc = desc;
        footer.loadState = loadState;
        if ((mask & 4) == 0) {
            footer.footerType = footerType;
        }
    }

    public static final class Companion {
        @NotNull
        public final FeedFooter create() {
            return new FeedFooter("点击加载更多", -1, 2, true);
        }
    }
}
