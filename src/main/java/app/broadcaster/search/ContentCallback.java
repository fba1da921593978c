/*
 * Receives a search text and runs the search fragment's search with it unchanged.
 */
package app.broadcaster.search;

public final class ContentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.broadcaster.search.BroadCasterSearchFragment fragment;

    public ContentCallback(app.broadcaster.search.BroadCasterSearchFragment broadCasterSearchFragment) {
        super(1);
        this.fragment = broadCasterSearchFragment;
    }

    @Override
    public Object invoke(Object o) {
        onContentChanged((java.lang.String) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onContentChanged(@org.jetbrains.annotations.NotNull java.lang.String str) {
        // A null text throws here before any search starts, while an empty string passes through
        // to searchDoneWith.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "content");
        BroadCasterSearchFragment.searchDoneWith(fragment, str);
    }
}
