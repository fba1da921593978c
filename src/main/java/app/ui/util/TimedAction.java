/*
 * Passes the throttle time and listener to the ThrottledClickListener base, and only stores the
 * delay and action here.
 */
package app.ui.util;

import app.view.touch.listener.ThrottledClickListener;
import kotlin.jvm.functions.Function1;

public final class TimedAction extends ThrottledClickListener
{
    public final Function1 action;
    public final long delayMillis;
    
    public TimedAction(final long delayMillis, final Function1 action, final long throttleMillis, final Function1 listener) {
        super(throttleMillis, (Function1)listener);
        this.delayMillis = delayMillis;
        this.action = action;
    }
}
