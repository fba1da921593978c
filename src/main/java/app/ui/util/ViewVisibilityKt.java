/*
 * Reads and sets a View's visibility among Android's three states. isGone and isVisible each test
 * one state, so an INVISIBLE view returns false from both. setInvisible hides the view but keeps
 * its layout space, while setGone also removes it from layout.
 */
package app.ui.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewVisibilityKt
{
    public static final boolean isGone(@NotNull final View $this$isGone) {
        Intrinsics.checkParameterIsNotNull($this$isGone, "$this$isGone");
        return $this$isGone.getVisibility() == View.GONE;
    }
    
    public static final boolean isVisible(@NotNull final View $this$isVisible) {
        Intrinsics.checkParameterIsNotNull($this$isVisible, "$this$isVisible");
        return $this$isVisible.getVisibility() == View.VISIBLE;
    }
    
    public static final void setGone(@NotNull final View $this$gone) {
        Intrinsics.checkParameterIsNotNull($this$gone, "$this$gone");
        $this$gone.setVisibility(View.GONE);
    }
    
    public static final void setInvisible(@NotNull final View $this$invisible) {
        Intrinsics.checkParameterIsNotNull($this$invisible, "$this$invisible");
        $this$invisible.setVisibility(View.INVISIBLE);
    }
    
    public static final void setVisible(@NotNull final View $this$visible) {
        Intrinsics.checkParameterIsNotNull($this$visible, "$this$visible");
        $this$visible.setVisibility(View.VISIBLE);
    }
}
