/*
 * Base for the list of view data behind a feed. Subclasses own the item storage and filling, while
 * this class keeps one optional header and one optional footer outside that storage. assemble
 * merges them on request, putting the header first and the footer at an offset counted back from
 * the end, which is why footerIndex is normally zero or negative. Only fill carries a
 * worker-thread annotation.
 */
package app.feed.moments;

import app.moment.viewdata.ViewData;

import androidx.annotation.WorkerThread;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class ViewDataList {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_LOADING = 1;
    public static final int TYPE_ERROR = 2;
    public static final ViewDataList.Companion companion = new ViewDataList.Companion((DefaultConstructorMarker)null);
    public ViewData header;
    public ViewData footer;
    /**
     * Offset from the end of the assembled list: 0 appends after the last item and -1 places the
     * footer before the last item.
     */
    public int footerIndex;

    @NotNull
    public abstract List<ViewData> getList();

    public abstract void add(@NotNull ViewData viewData);

    public abstract void add(int index, @NotNull ViewData viewData);

    public abstract boolean removeAll(@NotNull List<? extends ViewData> list);

    @WorkerThread
    public abstract void fill(@NotNull List<? extends Object> list, int loadingType);

    @NotNull
    public abstract List<Integer> getLoadMorePosition();

    public abstract boolean remove(@NotNull ViewData data);

    public abstract void clear();

    public abstract int getActualSize();

    public final int getFooterIndex() {
        return this.footerIndex;
    }

    public final void setFooterIndex(int footerIndex) {
        this.footerIndex = footerIndex;
    }

    public final void addHeader(@NotNull ViewData feedView) {
        Intrinsics.checkParameterIsNotNull(feedView, "feedView");
        this.header = feedView;
    }

    public final void addFooter(@NotNull ViewData feedView, int index) {
        Intrinsics.checkParameterIsNotNull(feedView, "feedView");
        this.footer = feedView;
        this.footerIndex = index;
    }

    public final void removeFooter() {
        this.footer = (ViewData)null;
        // Resetting footerIndex to 0 means a footer added later through addFooter$default without
        // an index is appended at the end.
        this.footerIndex = 0;
    }

    public final boolean removeHeader() {
        boolean hadHeader;
        if (this.header != null) {
            hadHeader = true;
        } else {
            hadHeader = false;
        }

        this.header = (ViewData)null;
        return hadHeader;
    }

    /**
     * Returns the list with the header at the top and the footer placed footerIndex
     * positions from the end, or appended when that position is out of range.
     */
    @NotNull
    public final List<ViewData> assemble() {
        // Header and footer are inserted into whatever list getList returns, so whether the
        // subclass's own storage changes depends on that implementation.
        List<ViewData> list = this.getList();
        ViewData header = this.header;
        if (header != null) {
            list.add(0, header);
        }

        ViewData footer = this.footer;
        if (footer != null) {
            // The size already includes the header, so the offset counts back from the end of
            // header plus items. Example: 5 items plus a header give size 6; footerIndex -2
            // inserts at 4, two from the end; 0 gives 6, and any positive offset or one below -6
            // falls outside the range, so the footer is appended.
            int index = list.size() + this.footerIndex;
            if (index < list.size() && index >= 0) {
                list.add(index, footer);
            } else {
                list.add(footer);
            }
        }

        return list;
    }

    /**
     * A non-null marker is rejected with an exception. With bit 2 of mask set, the index defaults
     * to 0, so assemble later appends the footer at the end.
     */
    public static void addFooter$default(ViewDataList list, ViewData feedView, int index, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addFooter");
        } else {
            if ((mask & 2) != 0) {
                index = 0;
            }

            list.addFooter(feedView, index);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
