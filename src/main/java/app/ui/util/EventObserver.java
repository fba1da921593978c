/*
 * Forwards each value to the inner observer first and only then asks its EventLiveData to clear
 * it, so the value is seen before the reset.
 */
package app.ui.util;

import androidx.lifecycle.Observer;

public final class EventObserver<T> implements Observer<T>
{
    public final EventLiveData eventLiveData;
    public final Observer observer;
    
    public EventObserver(final EventLiveData eventLiveData, final Observer observer) {
        this.eventLiveData = eventLiveData;
        this.observer = observer;
    }
    
    @Override
    public final void onChanged(final T t) {
        this.observer.onChanged(t);
        this.eventLiveData.clearValue(t);
    }
}
