/*
 * Success callback for a page of UserModel.FollowUser items: onLoaded passes the page to the
 * static FansListAdapter.onNetPage with this adapter, then runs onComplete.
 */
package app.chat.ui;

import app.api.MainModel;
import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Success callback for a page of users: hands the {@link MainModel.Page}
 * to the adapter and then invokes the supplied completion.
 */
public final class ListLoadCallback extends Lambda implements Function1 {
    public final FansItemFragment.FansListAdapter adapter;
    public final Function0 onComplete;

    public ListLoadCallback(FansItemFragment.FansListAdapter adapter, Function0 onComplete) {
        super(1);
        this.adapter = adapter;
        this.onComplete = onComplete;
    }

    public final void onLoaded(@NotNull MainModel.Page<UserModel.FollowUser> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The page is applied before onComplete runs, so the completion action sees the adapter
        // already updated.
        FansItemFragment.FansListAdapter.onNetPage(adapter, it);
        onComplete.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument is rejected by the not-null check in onLoaded.
        onLoaded((MainModel.Page) obj);
        return Unit.INSTANCE;
    }
}
