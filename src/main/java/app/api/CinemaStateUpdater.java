/*
 * Function0 that posts the video id of the cinema model's current item to its playing-video
 * LiveData. When the global room model has a listener, it also reports the player host's duration
 * to that listener.
 */
package app.api;

import com.garlerix.model.CinemaModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CinemaStateUpdater extends Lambda implements Function0 {
    public final CinemaModel cinemaModel;

    public CinemaStateUpdater(CinemaModel cinemaModel) {
        super(0);
        this.cinemaModel = cinemaModel;
    }

    public final void perform() {
        androidx.lifecycle.MutableLiveData videoIdData = this.cinemaModel.getPlayingVideoId();
        CinemaModel.CinemaState video = this.cinemaModel.getItem();
        // postValue hands the value to the main thread, so this may run off it; when there is no
        // current item, null is posted.
        videoIdData.postValue(video != null ? Integer.valueOf(video.getVideoId()) : null);
        RoomListener listener = AppGlobals.INSTANCE.getRoomModel().getListener();
        if (listener != null) {
            ExtraInfo extraInfo = this.cinemaModel.getPlayerHost();
            // When a listener exists, a null player host throws a NullPointerException instead of
            // skipping the duration report.
            if (extraInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            listener.onVideoDuration(extraInfo.getDuration());
        }
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
