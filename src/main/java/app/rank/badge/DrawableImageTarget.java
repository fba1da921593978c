/*
 * Glide target that puts a loaded drawable into an ImageView. An animated GIF is shown only as its
 * static first frame.
 */
package app.rank.badge;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrawableImageTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    public final ImageView imageView;

    public DrawableImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NotNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        Intrinsics.checkParameterIsNotNull(drawable, "resource");
        if (drawable instanceof GifDrawable) {
            // The first frame is set as a bitmap, so the GIF animation is never started here.
            this.imageView.setImageBitmap(((GifDrawable) drawable).getFirstFrame());
        } else {
            this.imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Does nothing, so the ImageView is left as it is when the load is cleared.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}
