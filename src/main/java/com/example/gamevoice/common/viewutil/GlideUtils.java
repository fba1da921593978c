/*
 * Wraps Glide requests in static helpers that share two private steps: with takes the request
 * manager from the given context or, when that is null, from the view's own, and sized adds an
 * override only when both sides are positive. The short overloads forward 0, 0 and no crop, so the
 * view's own size is used.
 */
package com.example.gamevoice.common.viewutil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide. The model is a URL string or a drawable resource id; a width or
 * height of 0 or less keeps the view's own size.
 */
public final class GlideUtils {
    public static final GlideUtils INSTANCE = new GlideUtils();

    private static RequestManager with(Context context, ImageView view) {
        return Glide.with(context != null ? context : view.getContext());
    }

    private static <T> RequestBuilder<T> sized(RequestBuilder<T> builder, int width, int height) {
        // Both sides must be positive; (200, 0) keeps the view's size rather than overriding only
        // the width.
        return width > 0 && height > 0 ? builder.override(width, height) : builder;
    }

    public static void shopImageOfGlide(Context context, Object model, ImageView view) {
        shopImageOfGlide(context, model, view, 0, 0, false);
    }

    public static void shopImageOfGlide(Context context, Object model, ImageView view, int width, int height) {
        shopImageOfGlide(context, model, view, width, height, false);
    }

    public static void shopImageOfGlide(Context context, Object model, ImageView view, int width, int height, boolean centerCrop) {
        RequestBuilder<Drawable> builder = sized(with(context, view).load(model), width, height);
        (centerCrop ? builder.centerCrop() : builder).into(view);
    }

    public static void shopImageOfGlideAboutCustom(Context context, String url, ImageView view, int width, int height, RequestListener<Drawable> listener) {
        // The listener sees the load succeed or fail; returning true from it stops Glide from
        // setting the image itself.
        sized(with(context, view).load(url), width, height).listener(listener).into(view);
    }

    /** Shows the first frame of a GIF as a still image. */
    public static void shopStationaryGifOfGlide(Context context, String url, ImageView view, int width, int height, boolean centerCrop) {
        // asBitmap decodes a single still frame, so an animated file does not play.
        RequestBuilder<?> builder = sized(with(context, view).asBitmap().load(url), width, height);
        (centerCrop ? builder.centerCrop() : builder).into(view);
    }

    public static void shopGifOfGlide(Context context, Object model, ImageView view) {
        shopGifOfGlide(context, model, view, 0, 0);
    }

    public static void shopGifOfGlide(Context context, Object model, ImageView view, int width, int height) {
        sized(with(context, view).asGif().load(model), width, height).into(view);
    }

    public static void shopRoundedCornersGif(String url, ImageView view, int radius) {
        // Glide's RoundedCorners needs a radius above zero, so 0 or less becomes 1.
        Glide.with(view.getContext()).asGif().load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1)))).into(view);
    }

    /** Fits the image inside the view and lets the view take the image's aspect ratio. */
    public static void shopImageOfAdaptive(Context context, String url, ImageView view) {
        view.setAdjustViewBounds(true);
        with(context, view).load(url).fitCenter().into(view);
    }

    /** Shows the frame at the start of a video. */
    public static void shopUrlVideoFrameOfGlide(String url, ImageView view, int width, int height) {
        // frameOf takes a time in microseconds; 0 asks for the first frame, which is then cropped
        // to fill the view.
        sized(Glide.with(view.getContext()).load(url), width, height)
                .apply(RequestOptions.frameOf(0L)).centerCrop().into(view);
    }
}
