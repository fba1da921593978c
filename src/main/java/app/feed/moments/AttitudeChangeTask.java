/*
 * Applies a like or unlike event to the list the feed last published, on the executor thread it is
 * submitted to. It finds the first cached Moment whose id equals the event's, moves its like count
 * by one, sets its liked flag and sends one payload for that position instead of a whole new list.
 */
package app.feed.moments;

import app.broadcast.recycler.PayloadResult;
import com.garlerix.service.remote.param.MomentParam;
import app.moment.viewdata.Moment;
import app.moment.viewdata.MomentPosition;
import app.moment.viewdata.ViewData;

import java.util.List;
import java.util.Objects;

public final class AttitudeChangeTask implements java.lang.Runnable {
    public final MomentUseCase useCase;
    public final MomentParam attitudeEvent;
    
    @java.lang.Override()
    public final void run() {
        // Null until the use case has published a list; then nothing happens.
        List<ViewData> items = MomentUseCase.access$getCacheMoments$p(useCase);
        if (items != null) {
            // index counts every item, footers included, so it is the adapter position of the
            // moment.
            int index = 0;
            for (ViewData item : items) {
                int next = index + 1;
                if (item instanceof Moment) {
                    Moment moment = (Moment) item;
                    if (Objects.equals(moment.getMomentId(), attitudeEvent.getMomentId())) {
                        int likeCount;
                        // Example: a count of 4 becomes 5 when the event is enabled and 3 when it
                        // is not.
                        if (attitudeEvent.isEnabled()) {
                            likeCount = moment.getLikeCount() + 1;
                        } else {
                            likeCount = moment.getLikeCount() - 1;
                        }
                        moment.setLikeCount(likeCount);
                        moment.setLiked(attitudeEvent.isEnabled());
                        MomentPosition payload = new MomentPosition(moment.getMomentId(), moment.isLiked(), index, likeCount);
                        MomentUseCase.access$notifyPayloadItem(useCase, new PayloadResult(payload, index));
                        // Only the first matching moment changes; later items with the same id are
                        // left alone.
                        return;
                    }
                }
                index = next;
            }
        }
    }
    
    public AttitudeChangeTask(@org.jetbrains.annotations.NotNull()
    MomentUseCase useCase, @org.jetbrains.annotations.NotNull()
    MomentParam attitudeEvent) {
        super();
        this.useCase = useCase;
        this.attitudeEvent = attitudeEvent;
    }
}
