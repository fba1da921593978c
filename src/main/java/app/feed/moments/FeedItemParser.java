/*
 * Converts one raw feed item into view data on a worker thread: interaction moments are wrapped in
 * a new Moment, existing ViewData passes through unchanged, and anything else yields null.
 */
package app.feed.moments;

import android.util.Log;

import app.api.Interactions;
import app.moment.viewdata.Moment;
import app.moment.viewdata.ViewData;

import androidx.annotation.WorkerThread;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedItemParser implements ViewDataConverter {
    @Override
    @WorkerThread
    @Nullable
    public ViewData toViewData(@NotNull Object data) {
        ViewData viewData;
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Logs every item at info level, including its string form.
        Log.i("xx", "parse data " + data);
        if (data instanceof Interactions.Moment) {
            viewData = new Moment((Interactions.Moment) data);
        } else {
            viewData = data instanceof ViewData ? (ViewData) data : null;
        }
        return viewData;
    }
}
