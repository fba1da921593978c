package app.feed.moments;

import android.util.Log;

import app.api.Interactions;
import app.client.main.feature.moment.viewdata.Moment;
import app.moment.viewdata.ViewData;

import b.b.Z;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedItemParser implements ViewDataConverter {
    @Override
    @Z
    @Nullable
    public ViewData toViewData(@NotNull Object data) {
        ViewData viewData;
        Intrinsics.m(data, "data");
        Log.i("xx", "parse data " + data);
        if (data instanceof Interactions.Moment) {
            viewData = new Moment((Interactions.Moment) data);
        } else {
            viewData = data instanceof ViewData ? (ViewData) data : null;
        }
        return viewData;
    }
}
