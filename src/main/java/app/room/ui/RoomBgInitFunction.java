/*
 * Hands the background image view and background view of a RoomDialog to its background setup. It
 * is shaped as a no-argument function so it can run as a deferred callback.
 */
package app.room.ui;

import android.view.View;
import android.widget.ImageView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomBgInitFunction extends Lambda<Unit> implements Function0<Unit> {
    public final RoomDialog dialog;

    public RoomBgInitFunction(RoomDialog roomDialog) {
        super(0);
        this.dialog = roomDialog;
    }

    @Override
    public Unit invoke() {
        initRoomBackground();
        return Unit.INSTANCE;
    }

    public final void initRoomBackground() {
        RoomDialog roomDialog = this.dialog;
        ImageView imageView = (ImageView) roomDialog.findCachedView(R.id.room_bg_image);
        // Each lookup is checked for null, so if either view is missing from the current layout, a
        // NullPointerException is thrown before any background work starts.
        Intrinsics.checkNotNullExpressionValue(imageView, "room_bg_image");
        View findCachedView = this.dialog.findCachedView(R.id.background_view);
        Intrinsics.checkNotNullExpressionValue(findCachedView, "background_view");
        // Both views are looked up before this call, so setBackgroundViews always receives two
        // non-null views.
        RoomDialog.setBackgroundViews(roomDialog, imageView, findCachedView);
    }
}
