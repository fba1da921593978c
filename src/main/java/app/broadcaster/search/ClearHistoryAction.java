/*
 * Empties the broadcaster search history in memory and in preferences, then redraws the history
 * view.
 */
package app.broadcaster.search;

public final class ClearHistoryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.broadcaster.search.BroadCasterSearchFragment fragment;

    public ClearHistoryAction(app.broadcaster.search.BroadCasterSearchFragment broadCasterSearchFragment) {
        super(0);
        this.fragment = broadCasterSearchFragment;
    }

    @Override
    public Object invoke() {
        clearHistory();
        return kotlin.Unit.INSTANCE;
    }

    public final void clearHistory() {
        // The in-memory list is cleared and the stored copy is overwritten with an empty JSON
        // array, so both copies are empty before the history view is redrawn.
        BroadCasterSearchFragment.getSearchHistoryList(this.fragment).clear();
        app.util.PrefsHelper.save(this.fragment.requireContext(), "broadCasterSearchHistory", "[]");
        BroadCasterSearchFragment.showSearchHistoryView(this.fragment);
    }
}
