package app.rank.badge;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import e.d.a.d.d.e.GifDrawable;
import e.d.a.h.b.Transition;

import h.l.b.Intrinsics;

import l.e.a.NotNull;
import l.e.a.Nullable;

/**
 * Image target for an ImageView; animated results are reduced to a still image.
 */
public final class DrawableImageTarget extends e.d.a.h.a.e_2<Drawable> {
    public final ImageView imageView;

    public DrawableImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NotNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        Intrinsics.m(drawable, "resource");
        if (drawable instanceof GifDrawable) {
            // Only the first frame is set, so a GIF never plays in this view.
            this.imageView.setImageBitmap(((GifDrawable) drawable).getFirstFrame());
        } else {
            this.imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public void e(@Nullable Drawable drawable) {
    }
}
