/*
 * One-argument callback for RoomRankingListFragment that opens the user detail screen for the
 * string it receives. It uses the fragment's context and leaves the page type at NavigationUtil's
 * default.
 */
package app.room.ui;

import android.content.Context;

import com.example.gamevoice.user.UserDetailActivity;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserDetailFunction extends Lambda implements Function1 
{
    public final RoomRankingListFragment fragment;

    @Override
    public Object invoke(Object p1) 
    {
        this.showUserDetail((String)p1);
        return Unit.INSTANCE;
    }
    
    public final void showUserDetail(@NotNull String it) 
    {
        // A null string throws here, before any navigation.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // requireContext throws if the fragment is detached, so this must run while the fragment
        // is attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        NavigationUtil.openUserDetail$default(NavigationUtil.INSTANCE, context,
            it, (UserDetailActivity.PageType)null, 4, (Object)null);
    }
    
    public UserDetailFunction(RoomRankingListFragment fragment) 
    {
        super(1);
        this.fragment = fragment;
    }
}
