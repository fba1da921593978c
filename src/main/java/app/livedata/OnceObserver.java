package app.livedata;

import androidx.lifecycle.Observer;

public final class OnceObserver implements Observer {
    public final SnapshotTask $this_snapshot;

    public OnceObserver(SnapshotTask snapshotTask) {
        this.$this_snapshot = snapshotTask;
    }

    // Stops observing as soon as the block reports the value was handled.
    @Override // b.r.Observer
    public void onChanged(Object value) {
        // The block must return a non-null Boolean; unboxing a null result throws here.
        if (((Boolean) this.$this_snapshot.$block.invoke(value)).booleanValue()) {
            this.$this_snapshot.$this_snapshot.removeObserver(this);
        }
    }
}
