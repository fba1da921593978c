/*
 * Zero-argument callable that looks up the room background image and the background view through
 * the cover detail activity's view cache. It hands both to finishWishScaleAnim on that activity,
 * and invoke runs this and returns Unit.
 */
package app.room.ui;

import android.view.View;
import android.widget.ImageView;

import com.example.gamevoice.R;
import com.example.gamevoice.room.ChannelCoverDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoomBackgroundInitializer extends Lambda implements Function0 {

    public final ChannelCoverDetailActivity activity;

    @Override
    public Object invoke() {
        initBackground();
        return Unit.INSTANCE;
    }

    public final void initBackground() {
        ChannelCoverDetailActivity activity = this.activity;
        ImageView room_bg_image = (ImageView) this.activity.findCachedView(R.id.room_bg_image);
        // Both lookups must find a view. A missing one throws here, before the animation call, so
        // this may only run once the activity's layout is in place; after the first check, the
        // second lookup is checked the same way.
        Intrinsics.checkExpressionValueIsNotNull(room_bg_image, "room_bg_image");
        View background_view = this.activity.findCachedView(R.id.background_view);
        Intrinsics.checkExpressionValueIsNotNull(background_view, "background_view");
        ChannelCoverDetailActivity.finishWishScaleAnim(activity, room_bg_image, background_view);
    }

    public RoomBackgroundInitializer(ChannelCoverDetailActivity channelCoverDetailActivity) {
        super(0);
        this.activity = channelCoverDetailActivity;
    }
}
