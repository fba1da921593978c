/*
 * A NetworkBoundResource that replaces its three step observers with the Legacy classes. The rest
 * of the flow, from the store read to the request and the save, stays in the parent.
 */
package app.data.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.executor2.AppExecutors;

import org.jetbrains.annotations.NotNull;

/**
 * The same resource whose steps are the Legacy observers and runnables of this package.
 */
public abstract class LegacyNetworkBoundResource<ResultType, RequestType> extends NetworkBoundResource<ResultType, RequestType> {

    public LegacyNetworkBoundResource(@NotNull AppExecutors executors) {
        super(executors);
    }

    @Override
    Observer loadObserver(LiveData localData) {
        // Called from the parent constructor, before this subclass's own constructor body runs.
        return new LegacyLoadObserver(this, localData);
    }

    @Override
    Observer fetchingObserver() {
        return new LegacyErrorForwarder(this);
    }

    @Override
    Observer responseObserver(LiveData response, LiveData localData) {
        return new LegacyApiResponseObserver(this, response, localData);
    }
}
