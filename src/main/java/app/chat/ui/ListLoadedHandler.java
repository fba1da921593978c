/*
 * Two-argument callback for a loaded page of followed users: it hands the page's items to
 * FriendItemFragment.updateFriendList for the receiving fragment, then runs the onDone function
 * given at construction.
 */
package app.chat.ui;

import app.api.MainModel;
import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ListLoadedHandler extends Lambda implements Function2 {
    public final Function0 onDone;

    public final void onListLoaded(@NotNull FriendItemFragment $receiver, @NotNull MainModel.Page<UserModel.FollowUser> it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        FriendItemFragment.updateFriendList($receiver, it.getItems());
        // Called after updateFriendList returns, so whatever onDone does already sees the updated
        // list.
        onDone.invoke();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onListLoaded((FriendItemFragment) obj, (MainModel.Page) obj2);
        return Unit.INSTANCE;
    }

    public ListLoadedHandler(Function0 function0) {
        super(2);
        onDone = function0;
    }
}
