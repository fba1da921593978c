/*
 * Click handler for playing a video in a set. A click passes the captured item's set id and md5 to
 * the binder's play listener.
 */
package app.cinema.upload.sets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class VideoPlayClick extends Lambda implements Function1 {
    public final VideoItemBinder binder;
    public final SetVideoItemData videoItem;

    public VideoPlayClick(VideoItemBinder videoItemBinder, SetVideoItemData setVideoItemData) {
        super(1);
        this.binder = videoItemBinder;
        this.videoItem = setVideoItemData;
    }

    public final void handleClick(@Nullable View view) {
        // Name, duration and URL are not passed; the receiver gets only the set id and md5.
        VideoItemBinder.access$getPlayCallback$p(this.binder).onPlay(this.videoItem.getSetId(), this.videoItem.getVideoMd5());
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
