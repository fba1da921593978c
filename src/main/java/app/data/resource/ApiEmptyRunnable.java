/*
 * Handles an empty API response by attaching a fresh loadFromDb() source to the owner's result,
 * where ApiSuccessObserver reports each value as success.
 */
package app.data.resource;

public final class ApiEmptyRunnable implements Runnable {

    public final ApiResponseObserver owner;

    // 回到主Thread
    @Override
    public final void run() {
        NetworkBoundResource.getResult(owner.owner).addSource(owner.owner.loadFromDb(), new ApiSuccessObserver(this));
    }

    public ApiEmptyRunnable(ApiResponseObserver owner) {
        this.owner = owner;
    }
}
