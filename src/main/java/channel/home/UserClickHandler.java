/*
 * Turns a click that carries a user string into navigation. invoke casts the argument to String,
 * and onUserClick opens the user detail screen for it using the RecyclerView's context.
 */
package channel.home;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserClickHandler extends Lambda
        implements Function1 {
    public final RecyclerView recyclerView;

    public final void onUserClick(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // The context is read at click time, not when the handler is built, so it is the
        // RecyclerView's current one.
        Context context = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        NavigationUtil.openUserDetail$default(navigationUtil, context, it, null, 4, null);
    }

    @Override
    public Object invoke(Object object) {
        onUserClick((String) object);
        return Unit.INSTANCE;
    }

    public UserClickHandler(RecyclerView recyclerView) {
        super(1);
        this.recyclerView = recyclerView;
    }
}
