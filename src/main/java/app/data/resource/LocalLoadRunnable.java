package app.data.resource;

// load local data after the call result is saved
public final class LocalLoadRunnable implements Runnable {

    public final ApiSuccessRunnable owner;

    @Override
    public final void run() {
        // Posted to the main thread only after saveCallResult returns, so this reload sees the
        // saved data.
        NetworkBoundResource.getResult(owner.owner.owner).addSource(
                // 確保已經存入本地, 這裡才能讀出
                owner.owner.owner.loadFromDb(),
                new NestedSuccessForwarder(this));
    }

    public LocalLoadRunnable(ApiSuccessRunnable owner) {
        this.owner = owner;
    }
}
