package app.broadcaster.search;

import app.api.ApiError;

public final class IgnoreResultFunction extends h.l.b.J implements h.l.a.p {
    public static final app.broadcaster.search.IgnoreResultFunction INSTANCE = new app.broadcaster.search.IgnoreResultFunction();

    public IgnoreResultFunction() {
        super(2);
    }

    @Override
    public Object d(Object o, Object o1) {
        ignoreResult((ApiError) o, (String) o1);
        return h.za.INSTANCE;
    }

    /**
     * Does nothing with either argument. Use it where a two-argument error callback is required
     * but no reaction is wanted.
     */
    public final void ignoreResult(@l.e.a.d_2 ApiError apiError, @l.e.a.d_2 String message) {
        h.l.b.I.m(apiError, "<anonymous parameter 0>");
        h.l.b.I.m(message, "<anonymous parameter 1>");
    }
}
