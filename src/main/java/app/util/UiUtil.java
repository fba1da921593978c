package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.util.anim.RotateAnimation;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/example/gamevoice/util/UiUtil;",
        "", "()V", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class UiUtil {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public static final void access$playChain(Companion companion, List list, View view, Function0 function0) {
            companion.playChain(list, view, function0);
        }

        @JvmStatic
        public final int getSCREEN_HEIGHT(@NotNull Activity context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = context.getWindowManager();
            Intrinsics.checkExpressionValueIsNotNull(windowManager, "context.windowManager");
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.heightPixels;
        }

        @JvmStatic
        public final int getSCREEN_WIDTH(@NotNull Activity context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = context.getWindowManager();
            Intrinsics.checkExpressionValueIsNotNull(windowManager, "context.windowManager");
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.widthPixels;
        }

        @JvmStatic
        public final int dip2px(@NotNull Context context, float f) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            return (int) ((f * resources.getDisplayMetrics().density) + 0.5f);
        }

        @JvmStatic
        public final int px2dip(@NotNull Context context, float f) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            return (int) ((f / resources.getDisplayMetrics().density) + 0.5f);
        }

        @JvmStatic
        public final int px2sp(@NotNull Context context, float f) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            return (int) ((f / resources.getDisplayMetrics().scaledDensity) + 0.5f);
        }

        @JvmStatic
        public final int sp2px(@NotNull Context context, float f) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            return (int) ((f * resources.getDisplayMetrics().scaledDensity) + 0.5f);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static void shake$default(Companion companion, View view, Function0 function0, int i, Object obj) {
            companion.shake(view, (i & 2) != 0 ? null : function0);
        }

        @JvmStatic
        public final void shake(@NotNull View view, @Nullable Function0<Unit> function0) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            playChain(CollectionsKt.mutableListOf(new AnimationInfo[]{new AnimationInfo(25.0f, -25.0f, 300L), new AnimationInfo(-25.0f, 15.0f, 200L),
                    new AnimationInfo(15.0f, -8.0f, 200L), new AnimationInfo(-8.0f, 0.0f, 220L)}), view, new UnitCallback(function0));
        }

        /** Plays the next rotation of the chain; the listener removes it and continues with the rest. */
        private final void playChain(final List<AnimationInfo> list, final View view, final Function0<Unit> function0) {
            if (!list.isEmpty()) {
                final AnimationInfo next = CollectionsKt.first(list);
                Animation createRotateAnimation = UiUtil.Companion.createRotateAnimation(next, view);
                createRotateAnimation.setAnimationListener(new ShakeAnimationListener(next, view, list, function0));
                view.startAnimation(createRotateAnimation);
            }
        }

        private final RotateAnimation createRotateAnimation(AnimationInfo animationInfo, View view) {
            RotateAnimation rotateAnimation = new RotateAnimation(animationInfo.getFromDegrees(), animationInfo.getToDegrees(), view.getWidth() / 2.0f, view.getHeight() / 2.0f, 0.0f, (byte) 1, false);
            rotateAnimation.setDuration(animationInfo.getDuration());
            return rotateAnimation;
        }
    }

    @JvmStatic
    public static final int getSCREEN_HEIGHT(@NotNull Activity activity) {
        return Companion.getSCREEN_HEIGHT(activity);
    }

    @JvmStatic
    public static final int getSCREEN_WIDTH(@NotNull Activity activity) {
        return Companion.getSCREEN_WIDTH(activity);
    }

    @JvmStatic
    public static final void shake(@NotNull View view, @Nullable Function0<Unit> function0) {
        Companion.shake(view, function0);
    }

    @JvmStatic
    public static final int dip2px(@NotNull Context context, float f) {
        return Companion.dip2px(context, f);
    }

    @JvmStatic
    public static final int px2dip(@NotNull Context context, float f) {
        return Companion.px2dip(context, f);
    }

    @JvmStatic
    public static final int px2sp(@NotNull Context context, float f) {
        return Companion.px2sp(context, f);
    }

    @JvmStatic
    public static final int sp2px(@NotNull Context context, float f) {
        return Companion.sp2px(context, f);
    }
}
