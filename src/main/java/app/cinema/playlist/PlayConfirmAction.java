/*
 * Confirm action behind VideoManageFragment's play dialog. It asks the cinema model to quick-play
 * the chosen video id, and ShowToastFunction turns any message that call reports into a toast.
 */
package app.cinema.playlist;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayConfirmAction extends Lambda implements Function0 {
    public final int videoId;

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        AppGlobals.INSTANCE.getCinemaModel().quickPlayCinemaVideo(videoId, ShowToastFunction.INSTANCE);
    }

    public PlayConfirmAction(int videoId) {
        super(0);
        this.videoId = videoId;
    }
}
