package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Click handler that reloads the play-with hall. The view may be null and is not used.
 */
public final class RefreshOnClick extends Lambda implements Function1 {
    public final PlayWithFragment filterTagModel;

    public RefreshOnClick(PlayWithFragment filterTagModel) {
        super(1);
        this.filterTagModel = filterTagModel;
    }

    public final void onRefreshClick(@Nullable View it) {
        // This is the same refresh path the swipe listener uses.
        PlayWithFragment.refreshList(this.filterTagModel);
    }

    @Override
    public Object invoke(Object p1) {
        onRefreshClick((View) p1);
        return Unit.INSTANCE;
    }
}
