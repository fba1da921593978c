/*
 * Shows the search fragment's history view again when invoked and does nothing else itself.
 */
package app.broadcaster.search;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.broadcaster.search.BroadCasterSearchFragment fragment;

    public ReloadAction(app.broadcaster.search.BroadCasterSearchFragment broadCasterSearchFragment) {
        super(0);
        this.fragment = broadCasterSearchFragment;
    }

    @Override
    public Object invoke() {
        reload();
        return kotlin.Unit.INSTANCE;
    }

    public final void reload() {
        BroadCasterSearchFragment.showSearchHistoryView(this.fragment);
    }
}
