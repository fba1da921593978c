/*
 * Row click callback that holds the adapter and the bound recharge item; when invoked, it forwards
 * that item to the adapter's click listener if one was given.
 */
package app.invite.adapter;

import android.view.View;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class InviteRechargeClickListener extends Lambda implements Function1 {

    public final InviteRechargeAdapter adapter;
    public final UserModel.InvitedRecharge item;

    public InviteRechargeClickListener(InviteRechargeAdapter adapter, UserModel.InvitedRecharge item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Object invoke(Object v) {
        // Casts the argument to View and returns Unit; the view itself is never used.
        invoke((View)v);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable View v) {
        // The listener is read at click time, not at bind time.
        Function1 listener = InviteRechargeAdapter.getClickListener(adapter);
        if (listener != null) {
            listener.invoke(item);
        }
    }
}
