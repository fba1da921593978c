package app.upload;

import e.s.b.c.Ba;
import e.s.b.c.Ca;

import h.l.a.Function1;
import h.l.b.Intrinsics;

/**
 * Routes each status report to the onProgress callback of the task given at construction.
 */
public final class StatusCallback implements Ba {

    public final UploadTask this$0;

    @Override
    public final void a(Ca status) {
        Function1 progress = this.this$0.onProgress;
        Intrinsics.i(status, "status");
        progress.invoke(status.na());
    }

    public StatusCallback(UploadTask task) {
        this.this$0 = task;
    }
}
