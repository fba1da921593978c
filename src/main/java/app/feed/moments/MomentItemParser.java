package app.feed.moments;

import app.api.Interactions;
import app.ui.main.moment.feed.viewdata.Moment;
import app.moment.viewdata.ViewData;

import b.b.Z;

import h.l.b.I;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MomentItemParser implements ViewDataConverter {
    @Override
    @Z
    @Nullable
    public ViewData toViewData(@NotNull Object obj) {
        I.m(obj, "data");
        // MomentData is wrapped in a Moment and ViewData passes through unchanged. Anything else
        // gives null, which fill drops.
        return obj instanceof Interactions.MomentData ? new Moment((Interactions.MomentData) obj) : obj instanceof ViewData ? (ViewData) obj : null;
    }
}
