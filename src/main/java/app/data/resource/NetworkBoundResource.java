package app.data.resource;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.executor2.AppExecutors;
import app.net.result.ApiResponse;
import app.net.result.SuccessResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A resource read from the local store and refreshed from the network: the stored data is checked
 * with shouldFetch, a request (createCall) is made when it asks for one, its body is saved with
 * saveCallResult on the disk executor and then read back from the store. The observers and
 * runnables of this package are its steps.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {
    private final AppExecutors executors;
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(@NotNull AppExecutors executors) {
        this.executors = executors;
        result.setValue(Resource.Companion.loading(null));
        LiveData<ResultType> localData = loadFromDb();
        result.addSource(localData, loadObserver(localData));
    }

    /** The first step: LocalLoadObserver decides between the network and the stored data. */
    Observer loadObserver(LiveData localData) {
        return new LocalLoadObserver(this, localData);
    }

    /** What the stored data shows while the request runs. */
    Observer fetchingObserver() {
        return new ErrorForwarder(this);
    }

    Observer responseObserver(LiveData response, LiveData localData) {
        return new ApiResponseObserver(this, response, localData);
    }

    public static MediatorLiveData getResult(NetworkBoundResource owner) {
        return owner.result;
    }

    public static AppExecutors getExecutors(NetworkBoundResource owner) {
        return owner.executors;
    }

    @MainThread
    public static void setValue(NetworkBoundResource owner, Resource value) {
        if (!Intrinsics.areEqual(owner.result.getValue(), value)) {
            owner.result.setValue(value);
        }
    }

    public static void fetchFromNetwork(NetworkBoundResource owner, LiveData localData) {
        LiveData response = owner.createCall();
        owner.result.addSource(localData, owner.fetchingObserver());
        owner.result.addSource(response, owner.responseObserver(response, localData));
    }

    protected void onFetchFailed() {
    }

    protected RequestType processResponse(@NotNull SuccessResponse<RequestType> response) {
        return response.getBody();
    }

    protected abstract void saveCallResult(RequestType item);

    protected abstract boolean shouldFetch(ResultType data);

    @NotNull
    protected abstract LiveData<ResultType> loadFromDb();

    @NotNull
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
