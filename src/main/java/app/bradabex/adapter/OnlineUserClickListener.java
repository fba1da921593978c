/*
 * Click handler that OnlineUserAdapter sets on each row. It keeps the bound member, and on click
 * it passes that member's user id, not the member itself, to the adapter's callback when one
 * exists.
 */
package app.bradabex.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.api.RoomModel;

public final class OnlineUserClickListener implements View.OnClickListener {
    public final OnlineUserAdapter adapter;
    public final RoomModel.MemberInfo item;

    @Override
    public final void onClick(View view) {
        Function1 userClickListener = OnlineUserAdapter.getUserClickListener(this.adapter);
        if (userClickListener != null) {
            Unit unit = (Unit) userClickListener.invoke(this.item.getUserId());
        }
    }

    public OnlineUserClickListener(OnlineUserAdapter onlineUserAdapter, RoomModel.MemberInfo memberInfo) {
        this.adapter = onlineUserAdapter;
        this.item = memberInfo;
    }
}
