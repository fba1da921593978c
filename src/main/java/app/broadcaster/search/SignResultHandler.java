package app.broadcaster.search;

import app.api.ApiError;

public final class SignResultHandler extends h.l.b.J implements h.l.a.p {
    public final app.broadcaster.search.BroadCasterSignDetailFragment fragment;

    public SignResultHandler(app.broadcaster.search.BroadCasterSignDetailFragment broadCasterSignDetailFragment) {
        super(2);
        this.fragment = broadCasterSignDetailFragment;
    }

    @Override
    public Object d(Object o, Object o1) {
        onSignResult((ApiError) o, (java.lang.String) o1);
        return h.za.INSTANCE;
    }

    /**
     * Passes the code and message on unchanged. ErrorCallbackRef reaches the same handler but
     * takes the fragment as an argument instead of holding it.
     */
    public final void onSignResult(@l.e.a.d_2 ApiError apiError, @l.e.a.d_2 java.lang.String str) {
        h.l.b.I.m(apiError, "code");
        h.l.b.I.m(str, "msg");
        BroadCasterSignDetailFragment.handleSignResult(fragment, apiError, str);
    }
}
