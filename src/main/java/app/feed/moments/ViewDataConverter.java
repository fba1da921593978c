/*
 * Converts one raw feed object to a ViewData on a worker thread; the result may be null.
 */
package app.feed.moments;

import app.moment.viewdata.ViewData;

import androidx.annotation.WorkerThread;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewDataConverter {

    @Nullable
    @WorkerThread
    ViewData toViewData(@NotNull Object rawData);

}
