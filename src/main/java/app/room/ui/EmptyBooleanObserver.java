/*
 * Stateless singleton Boolean observer with an empty callback; RoomOnlineListFragment attaches it
 * to the online list's load-finished flag.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

public final class EmptyBooleanObserver implements Observer<Boolean>
{
    public final static EmptyBooleanObserver INSTANCE;

    // 仅订阅，不处理数据
    @Override
    public final void onChanged(Boolean it) {
    }

    static {
        EmptyBooleanObserver observer = new EmptyBooleanObserver();
        INSTANCE = observer;
    }
}
