package app.broadcaster.search;

public final class TitleUpdater extends h.l.b.J implements h.l.a.l_2 {
    public final app.broadcaster.search.BroadCasterSearchFragment fragment;

    public TitleUpdater(app.broadcaster.search.BroadCasterSearchFragment broadCasterSearchFragment) {
        super(1);
        this.fragment = broadCasterSearchFragment;
    }

    @Override
    public Object invoke(Object o) {
        onTitleChanged((java.lang.String) o);
        return h.za.INSTANCE;
    }

    public final void onTitleChanged(@l.e.a.d_2 java.lang.String str) {
        h.l.b.I.m(str, "it");
        // The title is set before the search runs, so the toolbar shows the term being searched.
        this.fragment.getToolbar().setTitle(str);
        BroadCasterSearchFragment.searchDoneWith(this.fragment, str);
    }
}
