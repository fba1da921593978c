/*
 * Immutable value describing one rotation step: a start angle, an end angle and a duration, which
 * UiUtil passes to RotateAnimation.setDuration. UiUtil.shake builds a list of these, and
 * ShakeAnimationListener removes each step by equals once it ends, so the value-based equals and
 * hashCode matter.
 */
package app.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnimationInfo {
    public final float fromDegrees;
    public final float toDegrees;
    public final long duration;

    /**
     * Each set bit in i keeps the receiver's field instead of the argument: 1 for fromDegrees, 2
     * for toDegrees, 4 for duration. For example, i = 2 with f = 0 and j = 0 yields (0, receiver's
     * toDegrees, 0).
     */
    public static AnimationInfo copy$default(AnimationInfo animationInfo, float f, float toDegrees, long j, int i, Object obj) {
        return animationInfo.copy((i & 1) != 0 ? animationInfo.fromDegrees : f, (i & 2) != 0 ? animationInfo.toDegrees : toDegrees,
                (i & 4) != 0 ? animationInfo.duration : j);
    }

    public final float component1() {
        return this.fromDegrees;
    }

    public final float component2() {
        return this.toDegrees;
    }

    public final long component3() {
        return this.duration;
    }

    @NotNull
    public final AnimationInfo copy(float f, float toDegrees, long j) {
        return new AnimationInfo(f, toDegrees, j);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof AnimationInfo) {
                AnimationInfo animationInfo = (AnimationInfo) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // unlike ==.
                if (Float.compare(this.fromDegrees, animationInfo.fromDegrees) == 0 && Float.compare(this.toDegrees, animationInfo.toDegrees) == 0
                        && this.duration == animationInfo.duration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.fromDegrees) * 31 + Float.hashCode(this.toDegrees)) * 31 + Long.hashCode(this.duration);
    }

    @Override
    @NotNull
    public String toString() {
        return "AnimationInfo(fromDegrees=" + this.fromDegrees + ", toDegrees=" + this.toDegrees + ", duration=" + this.duration + ")";
    }

    public final float getFromDegrees() {
        return this.fromDegrees;
    }

    public final float getToDegrees() {
        return this.toDegrees;
    }

    public final long getDuration() {
        return this.duration;
    }

    public AnimationInfo(float f, float toDegrees, long j) {
        this.fromDegrees = f;
        this.toDegrees = toDegrees;
        this.duration = j;
    }
}
