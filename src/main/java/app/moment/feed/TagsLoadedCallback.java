/*
 * Receives the loaded topics for TagSelectDialog, stores them on the dialog and asks the list's
 * adapter to redraw. This is how the dialog's initially empty topic list is filled.
 */
package app.moment.feed;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class TagsLoadedCallback extends Lambda implements Function1 {
    public final TagSelectDialog dialog;

    public TagsLoadedCallback(TagSelectDialog tagSelectDialog) {
        super(1);
        this.dialog = tagSelectDialog;
    }

    /**
     * The list replaces the dialog's topics as a whole; it is not merged.
     */
    public final void invoke(@NotNull List<Interactions.Topic> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        this.dialog.setTopics(list);
        RecyclerView recyclerView = (RecyclerView) this.dialog.findCachedView(R.id.moment_tag_selector_RV);
        // Throws if the dialog's view is gone by the time the topics arrive, because
        // findCachedView then returns null.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "moment_tag_selector_RV");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The adapter is set in initView; if none is attached yet, the topics are still stored for
        // a later bind.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Generic Function1 entry point that casts the argument to a topic list; any other type fails
     * with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((List<Interactions.Topic>) (List) obj);
        return Unit.INSTANCE;
    }
}
