/*
 * Click handler for a video row's action. A click forwards the captured item's name, set id and
 * md5, in that order, to the binder's action listener.
 */
package app.cinema.upload.sets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class VideoItemActionClick extends Lambda implements Function1 {
    public final VideoItemBinder binder;
    public final SetVideoItemData videoItem;

    public VideoItemActionClick(VideoItemBinder videoItemBinder, SetVideoItemData setVideoItemData) {
        super(1);
        this.binder = videoItemBinder;
        this.videoItem = setVideoItemData;
    }

    public final void handleClick(@Nullable View view) {
        // The name comes first here, unlike VideoPlayClick, which sends only set id then md5.
        VideoItemBinder.access$getActionCallback$p(this.binder).onAction(this.videoItem.getVideoName(), this.videoItem.getSetId(), this.videoItem.getVideoMd5());
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
