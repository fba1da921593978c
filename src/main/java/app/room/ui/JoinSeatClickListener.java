/*
 * Click handler that puts the user in a free seat. It scans the room model's seats and asks
 * RoomActivity to join the one it picks. When none qualifies it shows a toast, and in both cases
 * it clears the activity's inquiry dialog reference.
 */
package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

import app.api.AppGlobals;
import app.api.RoomModel.SeatInfo;
import app.util.ToastUtil;

// 上到第一个空闲的麦位（不含0号位）
public final class JoinSeatClickListener implements View.OnClickListener 
{
    public final RoomActivity activity;
    
    @Override
    public final void onClick(View v)
    {
        Integer it;
        SeatInfo[] seats = AppGlobals.INSTANCE.getRoomModel().getSeats();
        if (seats != null) {
            int index = 0;
            int length = seats.length;
            Object found = null;

            SeatInfo seat;
            // Only a free, unlocked seat whose index is not 0 ends the search. Seat 0 may be
            // recorded as found, but it is dropped when the scan runs out, so a room whose only
            // free seat is 0 gets the toast.
            while(true) {
                if (index < length) {
                    seat = seats[index];
                    if (seat.getMember() == null && seat.isUnlocked()) {
                        found = seat;
                        if (seat.getSeatIndex() != 0) {
                            break;
                        }
                    }

                    ++index;
                    continue;
                }

                found = null;
                break;
            }

            seat = (SeatInfo)found;
            if (seat != null) {
                it = seat.getSeatIndex();
            } else {
                it = null;
            }
        } else {
            it = null;
        }
        if (it != null) {
            this.activity.joinSeat(it);  //只要有座位,就上去
        } else {
            ToastUtil.showPlainToast("哎呀，客官慢了一步~\n已无空闲麦位可上");
        }
        RoomActivity.setInquiryDialog(this.activity, (InquiryDialog)null);
    }
    
    public JoinSeatClickListener(RoomActivity activity) 
    {
        super();
        this.activity = activity;
    }
}
