/*
 * Relays the OBS SDK's transfer progress to an upload task, passing each reported percentage to
 * that task's onProgress callback.
 */
package app.upload;

import com.obs.services.model.ProgressListener;
import com.obs.services.model.ProgressStatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCallback implements ProgressListener {

    public final UploadTask task;

    @Override
    public final void progressChanged(ProgressStatus status) {
        Function1 progress = this.task.onProgress;
        // A null status throws here, so onProgress is never called with a missing value.
        Intrinsics.checkExpressionValueIsNotNull(status, "status");
        progress.invoke(status.getTransferPercentage());
    }

    public StatusCallback(UploadTask task) {
        this.task = task;
    }
}
