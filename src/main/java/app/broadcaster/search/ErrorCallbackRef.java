package app.broadcaster.search;

import app.api.ApiError;

public final class ErrorCallbackRef extends h.l.b.J implements h.l.a.q {
    public static final app.broadcaster.search.ErrorCallbackRef INSTANCE = new app.broadcaster.search.ErrorCallbackRef();

    public ErrorCallbackRef() {
        super(3);
    }

    @Override
    public Object b(Object o, Object o1, Object o2) {
        onErrorResult((BroadCasterSignDetailFragment) o, (ApiError) o1, (String) o2);
        return h.za.INSTANCE;
    }

    /**
     * Routes the same way as SignResultHandler, but takes the fragment as its first argument, so
     * one shared instance serves any fragment.
     */
    public final void onErrorResult(@l.e.a.d_2 BroadCasterSignDetailFragment broadCasterSignDetailFragment, @l.e.a.d_2 ApiError apiError, @l.e.a.d_2 String str) {
        h.l.b.I.m(broadCasterSignDetailFragment, "$receiver");
        h.l.b.I.m(apiError, "code");
        h.l.b.I.m(str, "msg");
        BroadCasterSignDetailFragment.handleSignResult(broadCasterSignDetailFragment, apiError, str);
    }
}
