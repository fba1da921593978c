/*
 * Row click callback that keeps the adapter and the bound invited user, and forwards that user to
 * the adapter's listener when one is set.
 */
package app.invite.adapter;

import android.view.View;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class InvitedUserClickListener extends Lambda implements Function1 {

    public final InvitedUserAdapter adapter;
    public final UserModel.InvitedUser item;

    public InvitedUserClickListener(InvitedUserAdapter adapter, UserModel.InvitedUser item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Object invoke(Object v) {
        // Casts the argument to View and returns Unit; the view is ignored.
        invoke((View)v);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable View v) {
        // The listener is looked up on each click through the adapter's static accessor.
        Function1 listener = InvitedUserAdapter.getClickListener(adapter);
        if (listener != null) {
            listener.invoke(item);
        }
    }
}
