package app.broadcaster.search;

public final class ContentCallback extends h.l.b.J implements h.l.a.l_2 {
    public final app.broadcaster.search.BroadCasterSearchFragment fragment;

    public ContentCallback(app.broadcaster.search.BroadCasterSearchFragment broadCasterSearchFragment) {
        super(1);
        this.fragment = broadCasterSearchFragment;
    }

    @Override
    public Object invoke(Object o) {
        onContentChanged((java.lang.String) o);
        return h.za.INSTANCE;
    }

    /**
     * Runs a search for the new content. Unlike the title callback, it leaves the toolbar title
     * unchanged.
     */
    public final void onContentChanged(@l.e.a.d_2 java.lang.String str) {
        h.l.b.I.m(str, "content");
        BroadCasterSearchFragment.searchDoneWith(fragment, str);
    }
}
