/*
 * Shared end callback for the flying seat icons. It detaches the given view from its ViewGroup
 * parent and hides that parent once it has no children left, which undoes the visibility that
 * animateSeatViews sets when it adds icons.
 */
package app.gift.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveViewFromParent extends Lambda<Unit> implements Function1<View, Unit> {
    public static final RemoveViewFromParent INSTANCE = new RemoveViewFromParent();

    @Override // kotlin.jvm.functions.Function1
    @Nullable
    public final Unit invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        // A parent that is not a ViewGroup is treated like no parent, so the call does nothing.
        if (!(parent instanceof ViewGroup)) {
            parent = null;
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        if (viewGroup == null) {
            // Returns null when the view is already detached, for example on the second of the two
            // end notifications each seat icon gets.
            return null;
        }
        viewGroup.removeView(view);
        // Hides the container once the last icon leaves; animateSeatViews makes it visible again
        // the next time it adds icons.
        if (viewGroup.getChildCount() <= 0) {
            viewGroup.setVisibility(View.INVISIBLE);
        }
        return Unit.INSTANCE;
    }

    public RemoveViewFromParent() {
        super(1);
    }
}
