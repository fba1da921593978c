/*
 * Error handler for a page load started for one index. It clears the loader's pending index if it
 * still equals that index, then passes the message to the loader's error callback.
 */
package app.api;

public final class SelectedTabHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $selectedIndex;
    public final MainModel.PagedLoader loader;

    @Override
    public Object invoke(Object obj) {
        onValueChanged((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onValueChanged(@org.jetbrains.annotations.NotNull String s) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(s, "it");
        Integer pendingIndex = this.loader.getPendingIndex();
        if (pendingIndex != null) {
            int intValue = pendingIndex.intValue();
            int i = this.$selectedIndex;
            // A pending index set by a later request for a different index is left in place.
            if (intValue == i) {
                MainModel.PagedLoader.setPendingIndex(this.loader, null);
            }
        }
        // Runs whether or not the pending index was cleared, with the message unchanged.
        this.loader.getOnError().invoke(s);
    }

    public SelectedTabHandler(MainModel.PagedLoader pagedLoader, int i) {
        super(1);
        this.loader = pagedLoader;
        this.$selectedIndex = i;
    }
}
