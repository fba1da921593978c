/*
 * Rescales Android display metrics so portrait layouts are sized against a fixed design width. On
 * the first portrait call it caches the application's original density and scaled density, then
 * registers a font-scale callback that refreshes the cached scaled density. Each portrait call
 * derives density, scaled density and dpi from the current pixel width and writes them into both
 * the application's metrics and the activity's or context's metrics. In landscape, adaptActivity
 * reapplies the last values computed in portrait, and adaptContext leaves the metrics untouched.
 */
package app.rank.badge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DensityAdapter {

    public static final DensityAdapter INSTANCE = new DensityAdapter();
    /**
     * Original system density, captured once. Zero means it has not been captured yet, and it
     * gates the one-time setup in both adapt methods.
     */
    public static float baseDensity;

    /**
     * Original scaled density. Its ratio to baseDensity carries the user's font scale into the new
     * scaled density, and the font-scale callbacks overwrite it.
     */
    public static float baseScaledDensity;

    public static int densityDpi;

    public static float scaledFontDensity;

    /**
     * Last density computed by adaptActivity, kept together with scaledFontDensity and densityDpi.
     * All three stay zero until a portrait adaptActivity call, and applyDensity does nothing while
     * any of them is zero.
     */
    public static float widthScale;

    /**
     * The adapter argument is ignored. These static accessors let the font-scale callbacks read
     * and write the shared field.
     */
    public static final float getBaseScaledDensity(DensityAdapter densityAdapter) {
        return baseScaledDensity;
    }

    private final void applyDensity(Activity activity, Application application) {
        if (widthScale > 0.0f && scaledFontDensity > 0.0f && densityDpi > 0) {
            Resources resources = application.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "application.resources");
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            displayMetrics.density = widthScale;
            displayMetrics.scaledDensity = scaledFontDensity;
            displayMetrics.densityDpi = densityDpi;
            Resources resources2 = activity.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources2, "activity.resources");
            DisplayMetrics displayMetrics2 = resources2.getDisplayMetrics();
            displayMetrics2.density = widthScale;
            displayMetrics2.scaledDensity = scaledFontDensity;
            displayMetrics2.densityDpi = densityDpi;
        }
    }

    public static final void setBaseScaledDensity(DensityAdapter densityAdapter, float value) {
        baseScaledDensity = value;
    }

    public final void adaptActivity(@NotNull Activity activity, @NotNull Application application) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(application, "application");
        if (ViewExtKt.isLandscapeOrientation(activity)) {
            applyDensity(activity, application);
            return;
        }
        Resources resources = application.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "application.resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The base values must be read before any override, because the writes below replace the
        // application's own metrics. A later read would return the scaled values instead of the
        // system ones.
        if (baseDensity == 0.0f) {
            float density = displayMetrics.density;
            baseDensity = density;
            baseScaledDensity = displayMetrics.scaledDensity;
            // Registered only on this first capture, so repeat calls add no more callbacks.
            application.registerComponentCallbacks(new FontScaleListener(application));
        }
        // 按 360dp 的设计宽度换算 density
        widthScale = ((float) displayMetrics.widthPixels) / 360.0f;
        // For example, 1080 pixels wide gives widthScale 3.0. With base density 2.75 and base
        // scaled density 3.025 (font scale 1.1), the scaled density becomes 1.1 × 3.0 = 3.3.
        scaledFontDensity = (baseScaledDensity / baseDensity) * widthScale;
        // 160 is the baseline dpi for density 1.0, so 3.0 gives 480. The cast truncates, so 2.9
        // gives 464.
        densityDpi = (int) (((float) 160) * widthScale);
        applyDensity(activity, application);
    }

    public final void adaptContext(@NotNull Context context, @NotNull Application application) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(application, "application");
        // Uses the same computation as adaptActivity, but the results go only into the two metrics
        // objects and are not kept in the static fields. A later landscape adaptActivity therefore
        // does not reuse them.
        if (!ViewExtKt.isLandscapeOrientation(context)) {
            Resources resources = application.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "application.resources");
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (baseDensity == 0.0f) {
                float density = displayMetrics.density;
                baseDensity = density;
                baseScaledDensity = displayMetrics.scaledDensity;
                // Shares the baseDensity gate with adaptActivity, so only the first of the two
                // methods to run registers its callback.
                application.registerComponentCallbacks(new FontScaleWatcher(application));
            }
            float widthPixels = ((float) displayMetrics.widthPixels) / 360.0f;
            float scaledDensity = (baseScaledDensity / baseDensity) * widthPixels;
            int dpi = (int) (((float) 160) * widthPixels);
            displayMetrics.density = widthPixels;
            displayMetrics.scaledDensity = scaledDensity;
            displayMetrics.densityDpi = dpi;
            Resources resources2 = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources2, "context.resources");
            DisplayMetrics displayMetrics2 = resources2.getDisplayMetrics();
            displayMetrics2.density = widthPixels;
            displayMetrics2.scaledDensity = scaledDensity;
            displayMetrics2.densityDpi = dpi;
        }
    }
}
