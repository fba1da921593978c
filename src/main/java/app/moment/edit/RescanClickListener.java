/*
 * Click handler tied to a VideoListObserver. It starts a new local video scan on the shared upload
 * manager, using the context of the observer's root view.
 */
package app.moment.edit;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class RescanClickListener extends Lambda implements Function1 {
    public final VideoListObserver observer;

    public final void onClick(@Nullable View it) {
        Context context = this.observer.rootView.getContext();
        // If there is no context, the click skips the scan and does not fail.
        if (context != null) {
            VideoUploadManager.Companion.getInstance().scanLocalVideo(context, true);
        }
    }

    public RescanClickListener(VideoListObserver videoListObserver) {
        super(1);
        this.observer = videoListObserver;
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
