/*
 * Converts one raw feed object into display data: an API Interactions.Moment is wrapped in a view
 * Moment, an object that is already ViewData passes through unchanged, and anything else yields
 * null, which MomentFeedList.fill drops.
 */
package app.feed.moments;

import app.api.Interactions;
import app.moment.viewdata.Moment;
import app.moment.viewdata.ViewData;

import androidx.annotation.WorkerThread;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MomentItemParser implements ViewDataConverter {
    @Override
    @WorkerThread
    @Nullable
    public ViewData toViewData(@NotNull Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "data");
        return obj instanceof Interactions.Moment ? new Moment((Interactions.Moment) obj) : obj instanceof ViewData ? (ViewData) obj : null;
    }
}
