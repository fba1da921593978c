/*
 * Decides how touches on a zoomable image page are treated and reports move state to the
 * fragment's move listener. A press records whether the image is scaled, and a second finger marks
 * it as zoomed. While it is zoomed, presses and moves answer false; otherwise they answer null,
 * and the caller acts on that answer. Moves pass the incoming flag to the listener, while release
 * and cancel send false.
 */
package app.moment.feed;

import android.view.MotionEvent;

import com.example.gamevoice.R;
import com.example.gamevoice.common.ScaleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScaleTouchHandler extends Lambda<Boolean> implements Function2<Boolean, MotionEvent, Boolean> {
    public final ImageFragment fragment;

    public ScaleTouchHandler(ImageFragment imageFragment) {
        super(2);
        this.fragment = imageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Boolean invoke(Boolean bool, MotionEvent motionEvent) {
        return handleTouch(bool.booleanValue(), motionEvent);
    }

    @Nullable
    public final Boolean handleTouch(boolean z, @NotNull MotionEvent event) {
        Boolean bool;
        Intrinsics.checkParameterIsNotNull(event, "event");
        // getAction() is compared whole, so only the exact pointer-down value handled below
        // matches; other combined action values reach the plain null return.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            ImageFragment imageFragment = this.fragment;
            ScaleImageView scale_image = (ScaleImageView) imageFragment.findCachedView(R.id.scale_image);
            Intrinsics.checkExpressionValueIsNotNull(scale_image, "scale_image");
            // The zoom flag is refreshed from the view's own scaled state on every press, so a
            // zoom set by a second finger lasts only until a later press finds the image unscaled.
            ImageFragment.access$setZoom$p(imageFragment, scale_image.isScaled());
            if (ImageFragment.access$isZoom$p(this.fragment)) {
                bool = false;
            } else {
                bool = null;
            }
            return bool;
        } else if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
                if (ImageFragment.access$isZoom$p(this.fragment)) {
                    bool = false;
                } else {
                    bool = null;
                }
                Function1<Boolean, Unit> onMoveListener = this.fragment.getOnMoveListener();
                if (onMoveListener == null) {
                    return bool;
                }
                // The first argument is passed on unchanged; the listener is optional, and a
                // missing one only skips the call.
                onMoveListener.invoke(Boolean.valueOf(z));
                return bool;
            } else if (action != MotionEvent.ACTION_CANCEL) {
                // 261: a second pointer went down
                if (action != 261) {
                    return (Boolean) null;
                }
                // Only the flag changes here; this event still answers null.
                ImageFragment.access$setZoom$p(this.fragment, true);
                return (Boolean) null;
            }
        }
        Function1<Boolean, Unit> onMoveListener2 = this.fragment.getOnMoveListener();
        if (onMoveListener2 == null) {
            return (Boolean) null;
        }
        onMoveListener2.invoke(false);
        return (Boolean) null;
    }
}
