/*
 * Click listener bound to one ranking entry; a click asks the hosting RoomActivity to show the
 * user card for that entry's user id.
 */
package app.room.chat;

import android.view.View;

import app.api.MainModel;
import com.example.gamevoice.room.RoomActivity;

public final class SeatClickListener implements View.OnClickListener {
    public final RoomHeaderFragment fragment;
    public final MainModel.RankingUser $seat;

    public SeatClickListener(RoomHeaderFragment roomHeaderFragment, MainModel.RankingUser rankingUser) {
        this.fragment = roomHeaderFragment;
        this.$seat = rankingUser;
    }

    @Override
    public final void onClick(View view) {
        RoomActivity roomActivityOf = RoomHeaderFragment.roomActivityOf(this.fragment);
        // When no RoomActivity is found the click does nothing.
        if (roomActivityOf != null) {
            roomActivityOf.showUserCard(this.$seat.getUserId());
        }
    }
}
