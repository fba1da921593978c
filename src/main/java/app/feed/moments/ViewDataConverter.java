package app.feed.moments;

import app.moment.viewdata.ViewData;

import b.b.Z;

import l.e.a.NotNull;
import l.e.a.Nullable;

public interface ViewDataConverter {

    /**
     * May return null, and callers must handle raw items that yield no view data.
     */
    @Nullable
    @Z
    ViewData toViewData(@NotNull Object rawData);

}
