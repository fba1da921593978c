/*
 * Two-argument callback that UploadedVideoAdapter gives to its paged loader. On each call it
 * ignores the int and the list and redraws the whole adapter.
 */
package app.cinema.item;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class UploadedVideosChangedListener extends Lambda implements Function2 {
    public final UploadedVideoFragment.UploadedVideoAdapter adapter;

    public UploadedVideosChangedListener(UploadedVideoFragment.UploadedVideoAdapter uploadedVideoAdapter) {
        super(2);
        this.adapter = uploadedVideoAdapter;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).intValue(), (List) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, @NotNull List<CinemaModel.CinemaItem> list) {
        // A null list still throws here, even though its contents are never used.
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        this.adapter.notifyDataSetChanged();
    }
}
