/*
 * Observer of the fragment's page LiveData. It writes the pair's first number into
 * current_week_record_value and the second into current_moth_record_value as decimal text. For
 * example, the pair (3, 12) shows "3" and "12". A null pair leaves both views unchanged.
 */
package app.room.detail;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;

import kotlin.Pair;

public final class WeekRecordObserver<T> implements Observer<Pair<Integer, Integer>> {
    public final RoomFlowRecordFragment fragment;

    public WeekRecordObserver(RoomFlowRecordFragment roomFlowRecordFragment) {
        this.fragment = roomFlowRecordFragment;
    }

    @Override
    public final void onChanged(Pair<Integer, Integer> pair) {
        if (pair != null) {
            TextView current_week_record_value = (TextView) this.fragment.findCachedView(R.id.current_week_record_value);
            // intValue unboxes the value, so a pair holding null elements would fail here.
            current_week_record_value.setText(String.valueOf(pair.getFirst().intValue()));
            TextView current_moth_record_value = (TextView) this.fragment.findCachedView(R.id.current_moth_record_value);
            current_moth_record_value.setText(String.valueOf(pair.getSecond().intValue()));
        }
    }
}
