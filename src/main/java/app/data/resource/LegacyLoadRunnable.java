package app.data.resource;

// load local data after the call result is saved
public final class LegacyLoadRunnable implements Runnable {

    public final LegacyApiSuccessRunnable owner;

    @Override
    public final void run() {
        // Posted to the main thread only after saveCallResult returns, so this reload sees the
        // saved data.
        LegacyNetworkBoundResource.getResult(owner.owner.owner).addSource(
                // 確保已經存入本地, 這裡才能讀出
                owner.owner.owner.loadFromDb(),
                new LegacyNestedSuccessForwarder(this));
    }

    public LegacyLoadRunnable(LegacyApiSuccessRunnable owner) {
        this.owner = owner;
    }
}
