/*
 * Callback for the loaded gift icon. For each target user in the broadcast, it finds the seat that
 * user occupies in the room model and looks up that seat's view. It then takes the view's window
 * rectangle and hands all the rectangles found to GiftAnimation to start one flying icon per seat.
 * Targets who are not seated, or whose seat index has no view, are skipped without error.
 */
package app.gift.animation;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.api.AppGlobals;
import app.api.SendGiftBroadcast;
import app.api.UserIncompleteInfo;
import app.api.RoomModel.MemberInfo;
import app.api.RoomModel.SeatInfo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeatRectsCollector extends Lambda<Unit> implements Function1<Drawable, Unit> {
    public final GiftAnimation giftAnimation;
    public final SendGiftBroadcast $broadcast;
    public final List $seats;
    public final ViewGroup $container;

    public final void onDrawableReady(@NotNull Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "it");
        // The drawable parameter is not used in this loop; it is only passed on to the seat
        // animations.
        Iterable targetInfos = this.$broadcast.getTargets();
        ArrayList seatRects = new ArrayList();
        Iterator it = targetInfos.iterator();
        while (it.hasNext()) {
            UserIncompleteInfo userIncompleteInfo = (UserIncompleteInfo) it.next();
            // The seat array is read again for each target; if it is null, no target can be
            // matched, so no rectangle is added.
            SeatInfo seatInfos[] = AppGlobals.INSTANCE.getRoomModel().getSeats();
            Rect seatInfoItem = null;
            Integer seatIndex = null;
            if (seatInfos != null) {

                SeatInfo seatInfoItem2 = null;
                int length = seatInfos.length;
                int i = 0;
                while (true) {
                    // The scan stops at the first matching seat; a target with no matching seat
                    // leaves seatIndex null.
                    if (i >= length) {
                        seatInfoItem2 = null;
                        break;
                    }
                    SeatInfo it2 = seatInfos[i];
                    String userId = userIncompleteInfo.getUserId();
                    MemberInfo memberInfo = it2.getMember();
                    // areEqual compares ids with null handling, so a seat without a member gives a
                    // null id; a target whose own id is null therefore matches the first seat with
                    // no member.
                    if (Intrinsics.areEqual(userId, memberInfo != null ? memberInfo.getUserId() : null)) {
                        seatInfoItem2 = it2;
                        break;
                    }
                    i++;
                }
                if (seatInfoItem2 != null) {
                    seatIndex = seatInfoItem2.getSeatIndex();
                }
            }
            // The seat index is used directly as a position in the seats list. A null index
            // becomes -1, and getOrNull returns null for it and for any index past the end.
            // Example: index 3 picks the fourth view, while index 9 with eight views gives null.
            View view = (View) CollectionsKt.getOrNull(this.$seats, seatIndex != null ? seatIndex.intValue() : -1);
            if (view != null) {
                seatInfoItem = GiftViewUtilsKt.getRectInWindow(view);
            }
            if (seatInfoItem != null) {
                seatRects.add(seatInfoItem);
            }
        }
        // Runs even when no rectangles were found; animateSeatViews then adds nothing and leaves
        // the container's visibility unchanged.
        GiftAnimation.addSeatAnimations(this.giftAnimation, this.$container, seatRects, drawable);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Drawable drawable) {
        onDrawableReady(drawable);
        return Unit.INSTANCE;
    }

    public SeatRectsCollector(GiftAnimation giftAnimation, SendGiftBroadcast broadcast, List seats, ViewGroup container) {
        super(1);
        this.giftAnimation = giftAnimation;
        this.$broadcast = broadcast;
        this.$seats = seats;
        this.$container = container;
    }
}
