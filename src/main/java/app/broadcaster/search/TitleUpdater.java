/*
 * Uses a chosen text both as the search toolbar title and as the search query.
 */
package app.broadcaster.search;

public final class TitleUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.broadcaster.search.BroadCasterSearchFragment fragment;

    public TitleUpdater(app.broadcaster.search.BroadCasterSearchFragment broadCasterSearchFragment) {
        super(1);
        this.fragment = broadCasterSearchFragment;
    }

    @Override
    public Object invoke(Object o) {
        onTitleChanged((java.lang.String) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onTitleChanged(@org.jetbrains.annotations.NotNull java.lang.String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        // The title is set before searchDoneWith is called with the same text.
        this.fragment.getToolbar().setTitle(str);
        BroadCasterSearchFragment.searchDoneWith(this.fragment, str);
    }
}
