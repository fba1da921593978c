/*
 * Click listener for one admin name chip: on click it reads the adapter's admin-name callback and,
 * if one was supplied, passes it the user id of the member captured when the chip was built.
 */
package app.room.detail.adapter;

import android.content.Context;
import android.view.View;

import app.api.RoomModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdminNameClickListener implements View.OnClickListener {
    public final RoomAdminAdapter adapter;
    public final RoomModel.RoomDetail.RoomMember member;
    public final Context context;

    @Override
    public final void onClick(View v) {
        // The callback is read at click time, so a null callback makes the click do nothing.
        Function1<String, Unit> listener = adapter.getOnAdminNameClick();
        if (listener != null) {
            listener.invoke(member.getUserId());
        }
    }

    public AdminNameClickListener(RoomAdminAdapter adapter, RoomModel.RoomDetail.RoomMember member, Context context) {
        this.adapter = adapter;
        this.member = member;
        this.context = context;
    }
}
