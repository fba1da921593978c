/*
 * Copies a follow change onto every cached Moment whose sender's user id equals the event's,
 * changing the objects in place; unlike the like task it does not stop at the first match and
 * publishes no payload or list.
 */
package app.feed.moments;

import com.garlerix.service.remote.param.UserParam;
import app.moment.viewdata.Moment;
import app.moment.viewdata.ViewData;

import java.util.List;
import java.util.Objects;

public final class FollowStatusTask implements java.lang.Runnable {
    public final MomentUseCase useCase;
    public final UserParam followChangeEvent;
    
    @java.lang.Override()
    public final void run() {
        List<ViewData> items = MomentUseCase.access$getCacheMoments$p(useCase);
        if (items != null) {
            for (ViewData item : items) {
                if (item instanceof Moment) {
                    Moment moment = (Moment) item;
                    if (Objects.equals(moment.getSender().getUserId(), followChangeEvent.getUserId())) {
                        // The new follow flag is taken from the event's isForceRefresh value.
                        moment.setFollowStatus(followChangeEvent.isForceRefresh());
                    }
                }
            }
        }
    }
    
    public FollowStatusTask(MomentUseCase useCase, UserParam followChangeEvent) {
        super();
        this.useCase = useCase;
        this.followChangeEvent = followChangeEvent;
    }
}
