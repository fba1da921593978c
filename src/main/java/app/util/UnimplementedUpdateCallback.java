/*
 * Update-check listener whose onUpdateCheck throws kotlin.NotImplementedError for every response,
 * null included; VersionUrlKt.checkUpdate passes it to BackgroundUpdateManager.
 */
package app.util;

import app.update.api.UpdateCheckListener;
import app.update.entry.UpdateResponse;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.Nullable;

public final class UnimplementedUpdateCallback implements UpdateCheckListener {
    @Override
    public void onUpdateCheck(@Nullable UpdateResponse updateResponse) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }
}
