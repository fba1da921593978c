/*
 * Click handler that CommentAdapter installs on each comment row. It keeps the adapter and the
 * bound item, and on invoke forwards that item to the adapter's onItemClick if one is set.
 */
package interaction.adapter;

import android.view.View;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final CommentAdapter adapter;
    public final app.api.Interactions.Interaction item;
    
    public final void dispatchClick(@org.jetbrains.annotations.Nullable()
                                    android.view.View view) {
        // The callback is read from the adapter at click time. A null callback makes the click a
        // no-op, and the view argument is not used.
        Function1<Interactions.Interaction, Unit> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }
    
    @Override
    public Unit invoke(View view) {
        dispatchClick(view);
        return Unit.INSTANCE;
    }
    
    public CommentClickAction(CommentAdapter adapter, app.api.Interactions.Interaction item) {
        // Arity 1 matches the single View parameter of Function1.
        super(1);
        this.adapter = adapter;
        this.item = item;
    }
}
