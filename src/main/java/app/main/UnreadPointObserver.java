/*
 * Observer that shows unread-message data on MainActivity's message red-point view, passing the
 * count and the unread flag as boxed values. A null UnreadData leaves the view unchanged.
 */
package app.main;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RedPointView;
import com.example.gamevoice.home.MainActivity;

import app.family.message.UnreadData;

public final class UnreadPointObserver<T> implements Observer<UnreadData> {
    public final MainActivity mainActivity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(UnreadData unreadData) {
        if (unreadData != null) {
            ((RedPointView) this.mainActivity._$_findCachedViewById(R.id.main_message_unread_point))
                    .showReadPoint(Integer.valueOf(unreadData.getCount()), Boolean.valueOf(unreadData.isUnread()));
        }
    }

    public UnreadPointObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
