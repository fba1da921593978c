/*
 * Runnable that snapshot() hands to the main executor. When run, it registers a OnceObserver with
 * observeForever, which LiveData allows only on the main thread.
 */
package app.livedata;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

public final class SnapshotTask implements Runnable {
    public final Function1 $block;
    public final LiveData $this_snapshot;

    public SnapshotTask(LiveData liveData, Function1 function1) {
        this.$this_snapshot = liveData;
        this.$block = function1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.$this_snapshot.observeForever(new OnceObserver(this));
    }
}
