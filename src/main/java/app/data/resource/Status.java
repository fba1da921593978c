package app.data.resource;

// status: success, error, loading
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    /**
     * Matched by none of the ResourceKt status checks.
     */
    LOADINGLOCAL
}
