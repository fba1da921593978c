/*
 * Click listener for the room owner's name: on click it sends the owner's user id to the admin
 * adapter's name callback, the same callback that admin name chips use.
 */
package app.room.detail.adapter;

import android.view.View;

import app.api.RoomModel;
import app.room.detail.model.AdminItemViewData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerClickListener implements View.OnClickListener {
    public final RoomAdminAdapter adapter;
    public final AdminItemViewData item;

    @Override
    public final void onClick(View v) {
        RoomModel.RoomDetail.RoomMember owner = item.getOwner();
        // An item without an owner, or an adapter without a callback, makes the click a no-op.
        if (owner != null) {
            Function1<String, Unit> listener = adapter.getOnAdminNameClick();
            if (listener != null) {
                listener.invoke(owner.getUserId());
            }
        }
    }

    public OwnerClickListener(RoomAdminAdapter adapter, AdminItemViewData item) {
        this.adapter = adapter;
        this.item = item;
    }
}
