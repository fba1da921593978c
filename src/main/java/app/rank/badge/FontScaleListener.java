/*
 * Component callback that runs whenever the configuration reports a positive font scale. It copies
 * the application's current scaled density into DensityAdapter's shared base value, so the next
 * portrait adapt call derives text size from the new font setting. DensityAdapter.adaptActivity
 * registers it once.
 */
package app.rank.badge;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FontScaleListener implements ComponentCallbacks {
    public final Application application;

    public FontScaleListener(Application application) {
        this.application = application;
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration configuration) {
        Intrinsics.checkParameterIsNotNull(configuration, "newConfig");
        if (configuration.fontScale > 0.0f) {
            DensityAdapter densityAdapter = DensityAdapter.INSTANCE;
            Resources resources = this.application.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "application.resources");

            // Only the base value changes here. Metrics already applied stay as they are until an
            // adapt method runs again.
            DensityAdapter.setBaseScaledDensity(densityAdapter, resources.getDisplayMetrics().scaledDensity);
        }
    }

    @Override
    public void onLowMemory() {
    }
}
